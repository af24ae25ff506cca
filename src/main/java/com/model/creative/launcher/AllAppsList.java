package com.model.creative.launcher;

import java.util.ArrayList;

/**
 * The launchable apps, as last loaded.
 */
public class AllAppsList {
	public final ArrayList<AppInfo> data = new ArrayList<AppInfo>();
}
