/*
 * Static accessors over the default SharedPreferences, keyed by the public constants that the
 * tests also write. Each getter opens the preferences again and returns a default when the key is
 * unset: 5 rows, 4 columns, no hidden packages, adding new app icons turned on, and no removed
 * components. The one setter stores the list of removed components.
 */
package com.model.creative.launcher.setting.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The launcher's settings, in the default shared preferences.
 */
public class SettingData {
	public static final String DESKTOP_GRID_ROW = "pref_desktop_grid_row";
	public static final String DESKTOP_GRID_COLUMN = "pref_desktop_grid_column";
	public static final String HIDE_APPS_PKG = "pref_hide_apps_pkg";
	public static final String ADD_NEW_APP_ICON_TO_DESKTOP = "pref_add_new_app_icon_to_desktop";
	public static final String OS14_REMOVE_APPS_COMPONENT_NAME = "pref_os14_remove_apps_component_name";

	private static SharedPreferences prefs(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	public static int getDesktopGridRow(Context context) {
		return prefs(context).getInt(DESKTOP_GRID_ROW, 5);
	}

	public static int getDesktopGridColumn(Context context) {
		return prefs(context).getInt(DESKTOP_GRID_COLUMN, 4);
	}

	// Hidden packages, each name followed by ";".
	public static String getHideAppsPkg(Context context) {
		// The empty default means no package is hidden, so removeHideAppsGroup removes nothing.
		return prefs(context).getString(HIDE_APPS_PKG, "");
	}

	public static boolean getAddNewAppIconToDesktop(Context context) {
		return prefs(context).getBoolean(ADD_NEW_APP_ICON_TO_DESKTOP, true);
	}

	public static String getOS14RemoveAppsComponentName(Context context) {
		// The tests expect entries of the form "{package/class};", for example
		// "{com.recent/com.recent.Main};".
		return prefs(context).getString(OS14_REMOVE_APPS_COMPONENT_NAME, "");
	}

	public static void setOS14RemoveAppsComponentName(Context context, String componentNames) {
		// apply writes to disk in the background, but a later getter in the same process already
		// sees the new value.
		prefs(context).edit().putString(OS14_REMOVE_APPS_COMPONENT_NAME, componentNames).apply();
	}
}
