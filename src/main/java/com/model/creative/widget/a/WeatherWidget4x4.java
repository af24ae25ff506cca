/*
 * A TextView showing the 4x4 weather title string over its 4x4 preview drawable; it has no other
 * behavior.
 */
package com.model.creative.widget.a;

import android.content.Context;
import android.widget.TextView;

import com.model.creative.launcher.R;

// The 4x4 weather widget, 8099.
public class WeatherWidget4x4 extends TextView {
	public WeatherWidget4x4(Context context) {
		super(context);
		setText(R.string.yahoo_weather_4x4);
		setBackgroundResource(R.drawable.widget_preview_os_weather_4x4);
	}
}
