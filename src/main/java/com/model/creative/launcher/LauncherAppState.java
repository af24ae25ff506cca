/*
 * Wraps the application context, so the model that holds this object keeps no reference to an
 * activity.
 */
package com.model.creative.launcher;

import android.content.Context;

public class LauncherAppState {
	private final Context mContext;

	public LauncherAppState(Context context) {
		mContext = context.getApplicationContext();
	}

	public Context getContext() {
		return mContext;
	}
}
