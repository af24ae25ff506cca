package com.model.creative.a;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Analytics events.
 */
public class b_2 {
	public static void a(Context context, String event, String value) {
		MobclickAgent.onEvent(context, event, value);
	}
}
