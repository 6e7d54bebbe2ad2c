// Stand-in for the ads service: not the real library. It loads and shows no ads.
package com.google.android.gms.ads;

/** Hears how an ad load ends. */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
