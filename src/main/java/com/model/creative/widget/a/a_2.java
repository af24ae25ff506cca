package com.model.creative.widget.a;

import android.content.Context;
import android.widget.TextView;

import com.model.creative.launcher.R;

// The galaxy style weather widget, 8095.
public class a_2 extends TextView {
	public a_2(Context context) {
		super(context);
		setText(R.string.galaxy_style_weather);
		setBackgroundResource(R.drawable.widget_preview_galaxy_weather);
	}
}
