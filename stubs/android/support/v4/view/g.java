package android.support.v4.view;

import android.view.MenuItem;

/**
 * Stand-in for the support library's MenuItemCompat, under its shrunk name.
 */
public class g {

	/** Collapses the item's action view, back to the plain item. */
	public static boolean a(MenuItem item) {
		return item.collapseActionView();
	}

	/** Expands the item's action view. */
	public static boolean b(MenuItem item) {
		return item.expandActionView();
	}
}
