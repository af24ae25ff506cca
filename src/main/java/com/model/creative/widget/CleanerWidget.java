/*
 * A TextView showing the cleaner title string over its preview drawable; it has no other behavior
 * or state.
 */
package com.model.creative.widget;

import android.content.Context;
import android.widget.TextView;

import com.model.creative.launcher.R;

// The cleaner widget, 8080.
public class CleanerWidget extends TextView {
	public CleanerWidget(Context context) {
		super(context);
		setText(R.string.cleaner_widget);
		setBackgroundResource(R.drawable.widget_preview_cleaner);
	}
}
