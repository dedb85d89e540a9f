// Stand-in for Facebook Audience Network's AbstractAdListener: the ad SDK isn't served here and ad services are not rebuilt.
package com.facebook.ads;

public abstract class AbstractAdListener {

	public void onAdLoaded(Ad ad) {
	}
}
