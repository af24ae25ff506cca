/*
 * Scans the model's all-apps list for apps whose package lookup returns an empty list, then has
 * the model add and bind them, unless their package is hidden or they are held back as recent
 * installs. The scan runs under LauncherModel.sBgLock, and the callback work starts only after the
 * lock is released. When nothing is missing, the only possible action is posting
 * removeHideAppsGroup to the main thread.
 */
package com.model.creative.launcher;

import android.content.Context;
import android.util.Log;

import com.model.creative.launcher.setting.data.SettingData;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;

final class MissingAppsRunnable implements Runnable {
    final LauncherModel model;

    MissingAppsRunnable(LauncherModel model) {
        this.model = model;
    }

    @Override
    public final void run() {
        Context context = model.mApp.getContext();
        LauncherModel.Callbacks cb = null;
        ArrayList<AppInfo> missingApps = new ArrayList<AppInfo>();
        synchronized (LauncherModel.sBgLock) {
            // A string of package names, each ending in ';'. Appending ';' to the package before
            // matching means "com.a" is found in "com.a;com.b;".
            String hideAppsPkg = SettingData.getHideAppsPkg(context);
            for (AppInfo appInfo : model.mBgAllAppsList.data) {
                ArrayList<AppInfo> matches;
                try {
                    LauncherModel.verifyComponent(model, appInfo.componentName);
                    matches = LauncherModel.getAppsForPackage(model, appInfo.componentName.getPackageName());
                } catch (Exception e) {
                    MobclickAgent.reportError(context, e);
                    continue;
                }
                // A null result is not counted as missing; only a non-null empty list is.
                if (matches != null && matches.isEmpty()) {
                    if (hideAppsPkg.equals("") || !hideAppsPkg.contains(appInfo.componentName.getPackageName()
                            + ";")) {
                        // Recently installed apps are remembered instead of being added when auto-adding is off
                        if (Utilities.IS_OS14_LAUNCHER && !SettingData.getAddNewAppIconToDesktop(context)
                                && System.currentTimeMillis() - appInfo.firstInstallTime <= 1800000) {
                            // 1800000 ms is 30 minutes, so only apps first installed within the
                            // last half hour take this path. Their short component names are
                            // appended to the stored list, each ending in ';', instead of being
                            // added.
                            SettingData.setOS14RemoveAppsComponentName(context,
                                    SettingData.getOS14RemoveAppsComponentName(context) + appInfo.componentName.toShortString()
                                    + ";");
                        } else {
                            missingApps.add(appInfo);
                        }
                    }
                    // Logged for every app that matched nothing, including hidden and deferred
                    // ones.
                    Log.e("Launcher.Model", "Missing Application on load: " + appInfo);
                }
            }
        }
        if (missingApps.isEmpty()) {
            if (Utilities.IS_IOS_LAUNCHER && model.mCallbacks != null) {
                cb = model.mCallbacks.get();
                if (cb != null) {
                    // Copied into a final local so the anonymous Runnable can call it on the main
                    // thread.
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
                cb = model.mCallbacks.get();
            }
            if (Utilities.IS_IOS_LAUNCHER)
                Collections.sort(missingApps, AppsCustomizePagedView.getComparator(context));
            // cb may still be null here, and the apps are passed on either way.
            model.addAndBindAddedApps(context, missingApps, cb, null);
        }
    }
}
