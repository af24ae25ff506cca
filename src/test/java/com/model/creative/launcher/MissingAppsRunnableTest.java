/*
 * Tests how MissingAppsRunnable fills the desktop. The app helper can add an app that is missing
 * from the package manager, and runAndListDesktop returns the desktop cell titles in order.
 * Covered cases are title order, skipping apps that are hidden, already placed or uninstalled,
 * scan order outside the iOS flavour, remembering recent apps when auto-adding is off, and
 * removing hidden apps on a later run.
 */
package com.model.creative.launcher;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.model.creative.launcher.setting.data.SettingData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

// Runs the runnable on the started launcher's model, with lists that each test fills.
@RunWith(RobolectricTestRunner.class)
public class MissingAppsRunnableTest {
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	/**
	 * JUnit creates a new instance for each test, so each test starts a fresh launcher whose
	 * loader has already finished.
	 */
	private final Launcher launcher = LauncherTest.startLauncher();

	private AppInfo app(String packageName, long firstInstallTime, boolean installed) {
		AppInfo app = new AppInfo();
		// An app that is not installed gets a component the package manager does not know, so the
		// test can check that it is left off the desktop.
		app.componentName = installed ? LauncherTest.installApp(packageName, firstInstallTime)
				: new ComponentName(packageName, packageName + ".Main");
		app.title = packageName.substring(4);
		app.firstInstallTime = firstInstallTime;
		launcher.mModel.mBgAllAppsList.data.add(app);
		return app;
	}

	private List<String> runAndListDesktop() {
		// Runs on the test thread, which is the main looper thread, so the model binds at once and
		// the desktop can be read straight away.
		new MissingAppsRunnable(launcher.mModel).run();
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < launcher.mDesktop.getChildCount(); i++) {
			titles.add(((AppInfo) launcher.mDesktop.getChildAt(i).getTag()).title.toString());
		}
		return titles;
	}

	@Test
	public void missingAppsAreAddedInTitleOrderAndTheOthersSkipped() {
		// com.x matches no app in this test, and com.hidden must be skipped.
		prefs.edit().putString(SettingData.HIDE_APPS_PKG, "com.x;com.hidden;").commit();
		app("com.beta", 0, true);
		// Already placed on the desktop model, so the run must not add it again.
		launcher.mModel.mBgWorkspaceItems.add(app("com.there", 0, true));
		app("com.hidden", 0, true);
		app("com.gone", 0, false);
		app("com.alpha", 0, true);
		assertEquals(List.of("alpha", "beta"), runAndListDesktop());
		// 3 = the app already placed plus alpha and beta; the hidden and uninstalled apps are not
		// added.
		assertEquals(3, launcher.mModel.mBgWorkspaceItems.size());
		// Exactly one analytics event is logged during the run.
		assertEquals(1, ShadowLog.getLogsForTag("MobclickAgent").size());
	}

	@Test
	public void outsideTheIosFlavourAppsAreAddedInScanOrder() {
		// The flag is static, so it is restored in finally to keep the other tests in the iOS
		// flavour.
		Utilities.IS_IOS_LAUNCHER = false;
		app("com.beta", 0, true);
		app("com.alpha", 0, true);
		try {
			assertEquals(List.of("beta", "alpha"), runAndListDesktop());
		} finally {
			Utilities.IS_IOS_LAUNCHER = true;
		}
	}

	@Test
	public void withAutoAddingOffRecentAppsAreRememberedInstead() {
		prefs.edit().putBoolean(SettingData.ADD_NEW_APP_ICON_TO_DESKTOP, false).commit();
		// Installed a minute ago, while com.old was installed an hour ago.
		app("com.recent", System.currentTimeMillis() - 60000, true);
		app("com.old", System.currentTimeMillis() - 3600000, true);
		assertEquals(List.of("old"), runAndListDesktop());
		// The recent app is recorded in the stored component list instead of being placed on the
		// desktop.
		assertEquals("{com.recent/com.recent.Main};", SettingData.getOS14RemoveAppsComponentName(launcher));
	}

	@Test
	public void withNothingToAddTheHiddenAppsLeaveTheDesktop() {
		app("com.hidden", 0, true);
		app("com.alpha", 0, true);
		// The first run places both apps; the second run, with nothing left to add, must still
		// remove the app hidden after the first run.
		runAndListDesktop();
		prefs.edit().putString(SettingData.HIDE_APPS_PKG, "com.hidden;").commit();
		assertEquals(List.of("alpha"), runAndListDesktop());
	}
}
