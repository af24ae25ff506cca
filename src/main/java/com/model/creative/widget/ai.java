package com.model.creative.widget;

import android.content.Context;
import android.widget.TextClock;

// The digital clock widget, 8093.
public class ai extends TextClock {
	public ai(Context context) {
		super(context);
	}
}
