/*
 * A TextView showing the battery title string over its battery preview drawable; it has no other
 * behavior or state.
 */
package com.model.creative.widget.battery;

import android.content.Context;
import android.widget.TextView;

import com.model.creative.launcher.R;

// The battery widget, 8096.
public class BatteryWidget extends TextView {
	public BatteryWidget(Context context) {
		super(context);
		setText(R.string.battery);
		setBackgroundResource(R.drawable.widget_preview_os_battery);
	}
}
