// Stand-in for the ads service: not the real library. It loads and shows no ads.
package com.google.android.gms.ads;

/** An ad request; it carries nothing. */
public final class AdRequest {
	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
