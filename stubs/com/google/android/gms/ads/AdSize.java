// Stand-in for the ads service: not the real library. It loads and shows no ads.
package com.google.android.gms.ads;

/** A banner size. */
public final class AdSize {
	/**
	 * Holds no width or height.
	 */
	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize() {
	}
}
