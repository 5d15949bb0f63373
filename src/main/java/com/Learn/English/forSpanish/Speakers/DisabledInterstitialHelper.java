/*
 * Interstitial helper with everything switched off: each query returns false or AdTypes.NONE, and
 * destroying it has nothing to release.
 */
package com.Learn.English.forSpanish.Speakers;

import android.app.Activity;

public final class DisabledInterstitialHelper extends InterstitialHelperBase {

	@Override
	protected final boolean showAd(final Activity activity) {
		return false;
	}

	@Override
	protected final boolean isAdLoaded() {
		return false;
	}

	@Override
	protected final void onDestroy() {
		// do nothing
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
