/*
 * Sets out what an interstitial ad helper must supply: showing an ad over an activity, its loaded,
 * enabled and preload states, its ad type code and its cleanup.
 */
package com.Learn.English.forSpanish.Speakers;

import android.app.Activity;

/**
 * Base of the interstitial ad helpers.
 */
public abstract class InterstitialHelperBase {

	protected abstract void onDestroy();

	/**
	 * The ad network's name; "none" for a helper that has none.
	 */
	public String getName() {
		return "none";
	}

	protected abstract boolean showAd(final Activity activity);

	protected abstract boolean isAdLoaded();

	protected abstract int getAdType();

	protected abstract boolean isEnabled();

	protected abstract boolean isPreloadEnabled();

}
