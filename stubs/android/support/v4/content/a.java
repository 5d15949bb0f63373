package android.support.v4.content;

import android.content.Context;

/**
 * Stand-in for the support library's ContextCompat, under its shrunk name.
 */
public class a {

	/** The context's permission state, PERMISSION_GRANTED or PERMISSION_DENIED. */
	public static int checkSelfPermission(Context context, String permission) {
		return context.checkSelfPermission(permission);
	}
}
