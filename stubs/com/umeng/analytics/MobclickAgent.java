package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Umeng analytics SDK, a tracking service that is not rebuilt here: each call
 * writes one log line instead of sending anything.
 */
public class MobclickAgent {
	private static final String TAG = "MobclickAgent";

	public static void onEvent(Context context, String event, String value) {
		Log.i(TAG, "onEvent " + event + " " + value);
	}

	public static void reportError(Context context, Throwable error) {
		Log.e(TAG, "reportError " + error);
	}
}
