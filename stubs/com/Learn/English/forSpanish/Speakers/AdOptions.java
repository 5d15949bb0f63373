package com.Learn.English.forSpanish.Speakers;

/**
 * Stand-in for the ad network's options: where an ad would be placed.
 */
final class AdOptions {

	enum Placement {
		DEFAULT
	}
}
