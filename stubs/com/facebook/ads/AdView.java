// Stand-in for Facebook Audience Network's banner AdView: the ad SDK isn't served here and ad
// services are not rebuilt. It fetches nothing and shows one plain solid bar of the banner's height.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {

	private final AdSize adSize;

	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
		this.adSize = adSize;
		setBackgroundColor(Color.DKGRAY);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), (int) (adSize.heightDp * density));
	}

	public void setAdListener(AbstractAdListener listener) {
	}

	/**
	 * Fetches nothing in this stub, unlike the SDK, whose loadAd requests a banner.
	 */
	public void loadAd() {
	}
}
