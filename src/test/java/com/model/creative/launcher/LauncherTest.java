/*
 * Robolectric test of the whole launcher flow. installApp registers a launchable activity and its
 * install time with the shadow package manager, and startLauncher creates the activity and runs
 * the loader to completion. The test then checks the grid width taken from the preferences, the
 * title order of the app cells, the widget dialog, adding its first widget and removing that
 * widget with a long press. MissingAppsRunnableTest reuses both helpers.
 */
package com.model.creative.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.model.creative.launcher.setting.data.SettingData;
import com.model.creative.widget.OSDigitalClockWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
	// Installs a launchable app whose activity, packageName + ".Main", is labelled with the package's last part.
	static ComponentName installApp(String packageName, long firstInstallTime) {
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		ComponentName component = new ComponentName(packageName, packageName + ".Main");
		// substring(4) removes the "com." prefix, so "com.alpha" is labelled "alpha".
		pm.addActivityIfNotPresent(component).nonLocalizedLabel = packageName.substring(4);
		pm.getInternalMutablePackageInfo(packageName).firstInstallTime = firstInstallTime;
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		pm.addIntentFilterForActivity(component, filter);
		return component;
	}

	// Starts the launcher and lets its loader and the main thread finish.
	static Launcher startLauncher() {
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		// The worker looper runs first: the loader runs there and posts the binding to the main
		// handler, which the next idle then runs.
		shadowOf(launcher.mModel.mWorkerThread.getLooper()).idle();
		shadowOf(Looper.getMainLooper()).idle();
		return launcher;
	}

	@Test
	public void startShowsTheAppsAndAddsAndRemovesAWidget() {
		// Set before launching, because onCreate reads the column count only once.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putInt(SettingData.DESKTOP_GRID_COLUMN, 5).commit();
		installApp("com.beta", 0);
		installApp("com.alpha", 0);
		Launcher launcher = startLauncher();
		assertEquals(5, launcher.mDesktop.getColumnCount());
		assertEquals(2, launcher.mDesktop.getChildCount());
		// alpha comes first although it was installed second, which shows the apps are placed in
		// title order.
		assertEquals("alpha", ((AppInfo) launcher.mDesktop.getChildAt(0).getTag()).title.toString());

		launcher.mDesktop.performLongClick();
		AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
		// 12 entries: the 7 iOS-only widgets plus the 5 common ones, since the flag is on.
		assertEquals(12, list.getListView().getAdapter().getCount());
		shadowOf(list).clickOnItem(0);
		// Index 2 follows the two app cells; the first entry in the list is widget 8101.
		View widget = launcher.mDesktop.getChildAt(2);
		assertTrue(widget instanceof OSDigitalClockWidget);

		widget.performLongClick();
		// The long press removes the widget and leaves only the two app cells.
		assertEquals(2, launcher.mDesktop.getChildCount());
	}
}
