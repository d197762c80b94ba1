// Stand-in for Google's Mobile Ads SDK, which no registry here serves: a blank view that shows no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here; the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
	}

	public void destroy() {
		// No ad was loaded, so there is nothing to release
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// No ad is ever loaded, so the banner takes no height from the screen it sits on
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
	}
}
