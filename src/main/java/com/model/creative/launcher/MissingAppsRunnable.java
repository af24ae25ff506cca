package com.model.creative.launcher;

import android.content.Context;
import android.util.Log;

import com.model.creative.launcher.setting.data.SettingData;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Scans the loaded app list and collects apps for which getAppsForPackage returns an empty list.
 * It then adds and binds those apps to the desktop. A null result is skipped.
 */
final class MissingAppsRunnable implements Runnable {
    final LauncherModel model;

    MissingAppsRunnable(LauncherModel model) {
        this.model = model;
    }

    @Override
    public final void run() {
        Context context = model.mApp.getContext();
        LauncherModel.Callbacks cb = null;
        ArrayList<AppInfo> appsRemoved = new ArrayList();
        // Reading mBgAllAppsList and writing settings happen under sBgLock. Binding runs after the
        // lock is released.
        synchronized (LauncherModel.sBgLock) {
            String mHideApPkgs = SettingData.getHideAppsPkg(context);
            for (AppInfo appInfo : model.mBgAllAppsList.data) {
                ArrayList matches;
                // If verification or lookup throws for one app, the error is reported and the scan
                // moves on to the next app.
                try {
                    LauncherModel.verifyComponent(model, appInfo.componentName);
                    matches = LauncherModel.getAppsForPackage(model, appInfo.componentName.getPackageName());
                } catch (Exception e) {
                    MobclickAgent.reportError(context, e);
                    continue;
                }
                if (matches != null && matches.isEmpty()) {
                    // Hidden packages are stored as one string of names, each ending in ";". For
                    // example, "com.x;com.y;" hides com.y.
                    if (mHideApPkgs.equals("") || !mHideApPkgs.contains(appInfo.componentName.getPackageName()
                            + ";")) {
                        // Recently installed apps are remembered instead of being added when auto-adding is off
                        if (Utilities.IS_OS14_LAUNCHER && !SettingData.getAddNewAppIconToDesktop(context)
                                && System.currentTimeMillis() - appInfo.firstInstallTime <= 1800000) {
                            StringBuffer buffer = new StringBuffer();
                            // Adds "{package/class};" to the stored string.
                            SettingData.setOS14RemoveAppsComponentName(context, buffer.append(
                                    SettingData.getOS14RemoveAppsComponentName(context)).append(appInfo.componentName.toShortString()
                                    + ";").toString());
                        } else {
                            appsRemoved.add(appInfo);
                        }
                    }
                    // Logged for every empty match, including hidden and remembered apps.
                    Log.e("Launcher.Model", "Missing Application on load: " + appInfo);
                }
            }
        }
        if (appsRemoved.isEmpty()) {
            // When there is nothing to add, the iOS flavour still asks the live callbacks, if any,
            // to remove the hidden-apps group on the main thread.
            if (Utilities.IS_IOS_LAUNCHER && model.mCallbacks != null) {
                WeakReference weakReference = model.mCallbacks;
                cb = weakReference != null ? (LauncherModel.Callbacks) weakReference.get() : null;
                if (cb != null) {
                    final LauncherModel.Callbacks finalCb = cb;
                    model.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            finalCb.removeHideAppsGroup();
                        }
                    });
                }
            }
        } else {
            if (model.mCallbacks != null) {
                WeakReference weakReference2 = model.mCallbacks;
                // Callbacks are held weakly, so cb may be null when passed on.
                cb = weakReference2 != null ? (LauncherModel.Callbacks) weakReference2.get() : null;
            }
            // Outside the iOS flavour, apps are added in scan order.
            if (Utilities.IS_IOS_LAUNCHER)
                Collections.sort(appsRemoved, AppsCustomizePagedView.getComparator(context));
            model.addAndBindAddedApps(context, appsRemoved, cb, null);
        }
    }
}
