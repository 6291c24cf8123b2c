// Stand-in for the StartApp ad SDK: showAd displays nothing but logs one line.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

	public static void showAd(Context context) {
		Log.i("StartAppAd", "showAd");
	}
}
