package com.model.creative.widget;

import android.content.Context;
import android.widget.TextView;

import com.model.creative.launcher.R;

// The cleaner widget, 8080.
public class a_2 extends TextView {
	public a_2(Context context) {
		super(context);
		setText(R.string.cleaner_widget);
		setBackgroundResource(R.drawable.widget_preview_cleaner);
	}
}
