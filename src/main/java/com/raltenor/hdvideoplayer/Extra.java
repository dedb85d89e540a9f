/*
 * Constant ad placement IDs; fb_banner is the one the video list screen passes to its Facebook
 * AdView.
 */
package com.raltenor.hdvideoplayer;

public class Extra {

	public static final String fb_banner = "YOUR_FB_BANNER_PLACEMENT_ID";
	public static final String fb_institial = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
	public static final String fb_native = "sans";
	
}
