/*
 * A TextView showing the 4x2 weather title string over its 4x2 preview drawable; it has no other
 * behavior.
 */
package com.model.creative.widget.a;

import android.content.Context;
import android.widget.TextView;

import com.model.creative.launcher.R;

// The 4x2 weather widget, 8098.
public class WeatherWidget4x2 extends TextView {
	public WeatherWidget4x2(Context context) {
		super(context);
		setText(R.string.yahoo_weather_4x2);
		setBackgroundResource(R.drawable.widget_preview_os_weather_4x2);
	}
}
