/*
 * Interstitial helper named "appbrain" that shows no ads: it reports being disabled, never loaded,
 * with preload off and ad type NONE.
 */
package com.Learn.English.forSpanish.Speakers;

import android.app.Activity;

public final class AppBrainInterstitialHelper extends InterstitialHelperBase {

	@Override
	protected final void onDestroy() {
	}

	@Override
	public final String getName() {
		return "appbrain";
	}

	@Override
	protected final boolean showAd(final Activity activity) {
		// Always false, because this helper never displays an ad.
		return false;
	}

	@Override
	protected final boolean isAdLoaded() {
		return false;
	}

	@Override
	protected final int getAdType() {
		return AdTypes.NONE;
	}

	@Override
	protected final boolean isEnabled() {
		return false;
	}

	@Override
	protected final boolean isPreloadEnabled() {
		return false;
	}

}
