/*
 * A TextClock with no added behavior, so it shows the time in TextClock's default format.
 */
package com.model.creative.widget;

import android.content.Context;
import android.widget.TextClock;

// The digital clock widget, 8093.
public class DigitalClockWidget extends TextClock {
	public DigitalClockWidget(Context context) {
		super(context);
	}
}
