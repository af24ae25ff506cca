package com.model.creative.launcher;

import android.content.ComponentName;

/**
 * A launchable activity of an installed app.
 */
public class AppInfo {
	public ComponentName componentName;
	public CharSequence title;
	public long firstInstallTime;

	@Override
	public String toString() {
		return "AppInfo(title=" + title + " component=" + componentName + ")";
	}
}
