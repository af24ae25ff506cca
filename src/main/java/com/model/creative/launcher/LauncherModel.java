package com.model.creative.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Loads the launchable apps on a worker thread and keeps the desktop's apps in memory.
 */
public class LauncherModel {
	static final Object sBgLock = new Object();

	final LauncherAppState mApp;
	final AllAppsList mBgAllAppsList = new AllAppsList();
	// The apps on the desktop.
	final ArrayList<AppInfo> mBgWorkspaceItems = new ArrayList<AppInfo>();
	WeakReference<Callbacks> mCallbacks;

	final HandlerThread mWorkerThread = new HandlerThread("launcher-loader");
	private final Handler mWorker;
	private final Handler mMainHandler = new Handler(Looper.getMainLooper());

	public interface Callbacks {
		void bindAppsAdded(ArrayList<AppInfo> apps);

		void removeHideAppsGroup();
	}

	LauncherModel(LauncherAppState app) {
		mApp = app;
		mWorkerThread.start();
		mWorker = new Handler(mWorkerThread.getLooper());
	}

	public void initialize(Callbacks callbacks) {
		mCallbacks = new WeakReference<Callbacks>(callbacks);
	}

	/**
	 * Loads the apps with a launcher activity, then adds those missing from the desktop.
	 */
	public void startLoader() {
		mWorker.post(new Runnable() {
			@Override
			public void run() {
				PackageManager pm = mApp.getContext().getPackageManager();
				Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
				ArrayList<AppInfo> apps = new ArrayList<AppInfo>();
				for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
					AppInfo app = new AppInfo();
					app.componentName = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
					app.title = info.loadLabel(pm);
					try {
						app.firstInstallTime = pm.getPackageInfo(info.activityInfo.packageName, 0).firstInstallTime;
					} catch (PackageManager.NameNotFoundException e) {
						// Removed since the query.
						continue;
					}
					apps.add(app);
				}
				synchronized (sBgLock) {
					mBgAllAppsList.data.clear();
					mBgAllAppsList.data.addAll(apps);
				}
				new MissingAppsRunnable(LauncherModel.this).run();
			}
		});
	}

	/**
	 * Throws when the package manager no longer has the activity.
	 */
	static void verifyComponent(LauncherModel model, ComponentName component)
			throws PackageManager.NameNotFoundException {
		model.mApp.getContext().getPackageManager().getActivityInfo(component, 0);
	}

	/**
	 * The desktop's apps of the package.
	 */
	static ArrayList<AppInfo> getAppsForPackage(LauncherModel model, String packageName) {
		ArrayList<AppInfo> apps = new ArrayList<AppInfo>();
		synchronized (sBgLock) {
			for (AppInfo app : model.mBgWorkspaceItems) {
				if (app.componentName.getPackageName().equals(packageName)) {
					apps.add(app);
				}
			}
		}
		return apps;
	}

	void runOnMainThread(Runnable r) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			r.run();
		} else {
			mMainHandler.post(r);
		}
	}

	/**
	 * Puts the apps on the desktop and binds them, when there are callbacks. allAppsApps is not
	 * used: there is no all-apps list.
	 */
	void addAndBindAddedApps(Context context, final ArrayList<AppInfo> workspaceApps,
			final Callbacks callbacks, ArrayList<AppInfo> allAppsApps) {
		synchronized (sBgLock) {
			mBgWorkspaceItems.addAll(workspaceApps);
		}
		if (callbacks != null) {
			runOnMainThread(new Runnable() {
				@Override
				public void run() {
					callbacks.bindAppsAdded(workspaceApps);
				}
			});
		}
	}
}
