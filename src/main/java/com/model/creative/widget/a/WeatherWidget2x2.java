/*
 * A TextView showing the 2x2 weather title string over its 2x2 preview drawable; it has no other
 * behavior.
 */
package com.model.creative.widget.a;

import android.content.Context;
import android.widget.TextView;

import com.model.creative.launcher.R;

// The 2x2 weather widget, 8097.
public class WeatherWidget2x2 extends TextView {
	public WeatherWidget2x2(Context context) {
		super(context);
		setText(R.string.yahoo_weather_2x2);
		setBackgroundResource(R.drawable.widget_preview_os_weather_2x2);
	}
}
