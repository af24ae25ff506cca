/*
 * A TextView showing the galaxy style weather title over its galaxy weather preview drawable; it
 * has no other behavior.
 */
package com.model.creative.widget.a;

import android.content.Context;
import android.widget.TextView;

import com.model.creative.launcher.R;

// The galaxy style weather widget, 8095.
public class GalaxyStyleWeatherWidget extends TextView {
	public GalaxyStyleWeatherWidget(Context context) {
		super(context);
		setText(R.string.galaxy_style_weather);
		setBackgroundResource(R.drawable.widget_preview_galaxy_weather);
	}
}
