/*
 * A TextView showing the S weather title string over its weather preview drawable; it has no other
 * behavior.
 */
package com.model.creative.widget;

import android.content.Context;
import android.widget.TextView;

import com.model.creative.launcher.R;

// The S weather widget, 8103.
public class SWeatherWidget extends TextView {
	public SWeatherWidget(Context context) {
		super(context);
		setText(R.string.s_weather_widget);
		setBackgroundResource(R.drawable.widget_preview_samsung_weather);
	}
}
