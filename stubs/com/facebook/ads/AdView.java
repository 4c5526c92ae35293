// Stand-in for the Facebook Audience Network ad view (an ad service, not rebuilt here): an empty view that
// never fills and so takes no room.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, String placementId) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}

	public void loadAd() {
	}

	public void destroy() {
	}
}
