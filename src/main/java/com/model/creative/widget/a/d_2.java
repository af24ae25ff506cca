package com.model.creative.widget.a;

import android.content.Context;
import android.widget.TextView;

import com.model.creative.launcher.R;

// The 4x4 weather widget, 8099.
public class d_2 extends TextView {
	public d_2(Context context) {
		super(context);
		setText(R.string.yahoo_weather_4x4);
		setBackgroundResource(R.drawable.widget_preview_os_weather_4x4);
	}
}
