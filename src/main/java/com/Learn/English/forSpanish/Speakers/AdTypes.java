/*
 * Holds int codes for ad types; zero is the only code defined.
 */
package com.Learn.English.forSpanish.Speakers;

public final class AdTypes {

	/** No ad. */
	public static final int NONE = 0;

}
