package com.model.creative.switchwidget;

import android.content.Context;
import android.widget.TextView;

import com.model.creative.launcher.R;

// The switches widget, 8089, with its desktop id as its id.
public class SwitchWidget extends TextView {
	public SwitchWidget(Context context, int id) {
		super(context);
		setId(id);
		setText(R.string.switch_widget);
		setBackgroundResource(R.drawable.switcher_preview);
	}
}
