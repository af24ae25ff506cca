package com.model.creative.widget;

import android.content.Context;
import android.widget.TextClock;

// The digital clock widget, 8101.
public class x extends TextClock {
	public x(Context context) {
		super(context);
	}
}
