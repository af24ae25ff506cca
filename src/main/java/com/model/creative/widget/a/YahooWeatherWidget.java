/*
 * A TextView showing the weather title string over its 1x3 weather preview drawable; it has no
 * other behavior.
 */
package com.model.creative.widget.a;

import android.content.Context;
import android.widget.TextView;

import com.model.creative.launcher.R;

// The 1x3 weather widget, 8094.
public class YahooWeatherWidget extends TextView {
	public YahooWeatherWidget(Context context) {
		super(context);
		setText(R.string.yahoo_weather);
		setBackgroundResource(R.drawable.widget_preview_weather_1_3);
	}
}
