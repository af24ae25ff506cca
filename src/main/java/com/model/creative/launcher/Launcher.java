/*
 * An activity that shows installed apps and built-in widgets on a scrollable GridLayout desktop.
 * onCreate sets up the grid, registers itself as the LauncherModel callbacks and starts the
 * loader. The loader then calls bindAppsAdded to add one tappable cell per app, and
 * removeHideAppsGroup to drop cells of hidden packages. A long press on the desktop opens the
 * widget list from LauncherKKWidgetHost, and choosing an entry adds its view. A long press on a
 * widget removes it and reports the removal. Every cell and widget goes through addToDesktop,
 * which sizes columns by weight.
 */
package com.model.creative.launcher;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.model.creative.launcher.setting.data.SettingData;

import java.util.ArrayList;

/**
 * The home screen: a desktop grid of app icons and built-in widgets.
 */
public class Launcher extends Activity implements LauncherModel.Callbacks {
	/**
	 * Holds app cells tagged with their AppInfo and widget views tagged with their
	 * LauncherAppWidgetInfo; removeHideAppsGroup and the tests tell the two apart by these tags.
	 */
	GridLayout mDesktop;
	LauncherKKWidgetHost mWidgetHost;
	LauncherModel mModel;
	// The desktop id of the next widget added.
	private int mNextWidgetId = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mDesktop = new GridLayout(this);
		// The column count is read only here, so a changed preference takes effect only when the
		// activity is created again.
		mDesktop.setColumnCount(SettingData.getDesktopGridColumn(this));
		mDesktop.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				showWidgetList();
				return true;
			}
		});
		ScrollView scrollView = new ScrollView(this);
		// Stretches the grid to at least the screen height, so an empty or short desktop still has
		// an area that takes the long press.
		scrollView.setFillViewport(true);
		scrollView.addView(mDesktop);
		setContentView(scrollView);

		// The model gets a LauncherAppState holding the application context, so the model keeps no
		// reference to this activity.
		mWidgetHost = new LauncherKKWidgetHost(this);
		mModel = new LauncherModel(new LauncherAppState(this));
		// Callbacks must be registered before startLoader, because the loader's results reach the
		// desktop through them.
		mModel.initialize(this);
		mModel.startLoader();
	}

	@Override
	public void bindAppsAdded(ArrayList<AppInfo> apps) {
		PackageManager pm = getPackageManager();
		for (final AppInfo app : apps) {
			Drawable icon;
			try {
				// The app may have been removed since it was loaded; in that case the cell falls
				// back to the default activity icon.
				icon = pm.getActivityIcon(app.componentName);
			} catch (PackageManager.NameNotFoundException e) {
				icon = pm.getDefaultActivityIcon();
			}
			TextView cell = new TextView(this);
			cell.setText(app.title);
			cell.setGravity(Gravity.CENTER);
			// Puts the icon above the title.
			cell.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
			cell.setTag(app);
			cell.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// NEW_TASK starts the app in its own task rather than on top of the
					// launcher's.
					startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
							.setComponent(app.componentName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				}
			});
			addToDesktop(cell, 1, 1);
		}
	}

	@Override
	public void removeHideAppsGroup() {
		String hideAppsPkg = SettingData.getHideAppsPkg(this);
		// Walks backwards so that removing child i does not shift the children still to be
		// checked.
		for (int i = mDesktop.getChildCount() - 1; i >= 0; i--) {
			Object tag = mDesktop.getChildAt(i).getTag();
			if (tag instanceof AppInfo
					&& hideAppsPkg.contains(((AppInfo) tag).componentName.getPackageName() + ";")) {
				mDesktop.removeViewAt(i);
			}
		}
	}

	/**
	 * The built-in widgets, each with its title and preview; choosing one adds it.
	 */
	void showWidgetList() {
		// The list shown and the list looked up on a click are the same object, so the adapter
		// position and the clicked index refer to the same entry.
		final ArrayList<LauncherAppWidgetInfo> items = LauncherKKWidgetHost.getKKWidgetInfo();
		ArrayAdapter<LauncherAppWidgetInfo> adapter = new ArrayAdapter<LauncherAppWidgetInfo>(this,
				android.R.layout.simple_list_item_1, items) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Reuses the stock one-line row, then replaces its text with the widget title and
				// puts the preview image on its left.
				TextView row = (TextView) super.getView(position, convertView, parent);
				row.setText(LauncherKKWidgetHost.getWidgetTitle(items.get(position)));
				row.setCompoundDrawablesWithIntrinsicBounds(LauncherKKWidgetHost.getPreviewImage(items.get(position)),
						0, 0, 0);
				return row;
			}
		};
		new AlertDialog.Builder(this).setAdapter(adapter, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				addWidget(items.get(which));
			}
		}).show();
	}

	void addWidget(LauncherAppWidgetInfo info) {
		// The desktop id is taken and incremented before the null check, so it is consumed even
		// when no view is created.
		View view = LauncherKKWidgetHost.createView(this, info.appWidgetId, info, mNextWidgetId++);
		// createView returns null for ids that have no view of their own, and then nothing is
		// added.
		if (view == null) {
			return;
		}
		view.setTag(info);
		view.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				mDesktop.removeView(v);
				// Reads the id back from the view's tag, so the listener reports whichever widget
				// was long-pressed.
				LauncherKKWidgetHost.GARemoveKKAppWidget(((LauncherAppWidgetInfo) v.getTag()).appWidgetId,
						Launcher.this);
				return true;
			}
		});
		// Read after createView, which sets 8094's spans.
		addToDesktop(view, info.spanX, info.spanY);
	}

	private void addToDesktop(View view, int spanX, int spanY) {
		// The row spec spans spanY rows and the column spec spans spanX columns with weight 1.
		// Together with a width of 0, this makes columns share the width equally. For example, on
		// a 5-column grid an app cell takes one fifth of the width, and a widget with spanX 5
		// fills the row.
		GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, spanY),
				GridLayout.spec(GridLayout.UNDEFINED, spanX, 1f));
		lp.width = 0;
		mDesktop.addView(view, lp);
	}
}
