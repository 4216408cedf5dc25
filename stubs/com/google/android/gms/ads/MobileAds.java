/* Stand-in for Google Mobile Ads, which no registry here serves: no network, no ads. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

	/** Nothing to start: reports at once that it is done. */
	public static void initialize(Context context, OnInitializationCompleteListener listener) {
		// Calls the listener before returning, where the real SDK calls it later.
		listener.onInitializationComplete(new InitializationStatus());
	}
}
