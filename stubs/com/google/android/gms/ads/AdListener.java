// Stand-in for Google Mobile Ads' AdListener: the ad SDK isn't served here and ad services are not rebuilt.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
