package com.Learn.English.forSpanish.Speakers;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the ad network, which this app does not carry: no ad is requested, and the given
 * container is left hidden and empty.
 */
final class AdHelper {

	static void showAds(Activity activity, LinearLayout container, AdOptions.Placement placement) {
		if (container != null) {
			container.removeAllViews();
			container.setVisibility(View.GONE);
		}
	}

	static void loadContentAd(Activity activity, LinearLayout container) {
		showAds(activity, container, AdOptions.Placement.DEFAULT);
	}
}
