/*
 * Reports a named analytics event and its value by passing both, with the context, to
 * MobclickAgent.onEvent.
 */
package com.model.creative.a;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Analytics events.
 */
public class Analytics {
	public static void sendEvent(Context context, String event, String value) {
		MobclickAgent.onEvent(context, event, value);
	}
}
