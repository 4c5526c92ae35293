// Stand-in for the Facebook Audience Network interstitial (an ad service, not rebuilt here): it never fills,
// so it is never loaded and show() shows nothing.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
	public InterstitialAd(Context context, String placementId) {
	}

	public void loadAd() {
	}

	public boolean isAdLoaded() {
		return false;
	}

	public boolean show() {
		return false;
	}
}
