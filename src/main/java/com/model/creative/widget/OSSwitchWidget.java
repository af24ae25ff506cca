/*
 * A TextView showing the switch widget title over its own OS switch preview drawable, with no
 * other behavior.
 */
package com.model.creative.widget;

import android.content.Context;
import android.widget.TextView;

import com.model.creative.launcher.R;

// The switches widget, 8100.
public class OSSwitchWidget extends TextView {
	public OSSwitchWidget(Context context) {
		super(context);
		setText(R.string.switch_widget);
		setBackgroundResource(R.drawable.widget_preview_os_switch);
	}
}
