package com.model.creative.widget.freestyle;

import android.content.Context;
import android.widget.TextView;

import com.model.creative.launcher.R;

// The free style widget, 8091, with its desktop id as its id.
public class FreeStyleWidget extends TextView {
	public FreeStyleWidget(Context context, int id) {
		super(context);
		setId(id);
		setText(R.string.free_style_widget);
		setBackgroundResource(R.drawable.widget_preview_freestyle);
	}
}
