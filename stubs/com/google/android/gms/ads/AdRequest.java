// Stand-in for Google Mobile Ads' AdRequest: the ad SDK isn't served here and ad services are not rebuilt.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
