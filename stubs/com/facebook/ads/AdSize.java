// Stand-in for Facebook Audience Network's AdSize: the ad SDK isn't served here and ad services are not rebuilt.
package com.facebook.ads;

public class AdSize {

	public static final AdSize BANNER_320_50 = new AdSize(50);

	/**
	 * Only the height is kept here; the SDK's AdSize also carries the width of 320.
	 */
	final int heightDp;

	private AdSize(int heightDp) {
		this.heightDp = heightDp;
	}
}
