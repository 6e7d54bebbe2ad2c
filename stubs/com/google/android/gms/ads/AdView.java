// Stand-in for the ads service: not the real library. It loads and shows no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner view that stays empty. */
public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize size) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Empty; the real AdView requests an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
