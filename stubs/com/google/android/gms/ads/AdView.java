/* Stand-in for Google Mobile Ads, which no registry here serves: no network, no ads. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** An empty banner: it loads nothing and calls no listener. */
public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}

	public void setAdListener(AdListener listener) {
	}
}
