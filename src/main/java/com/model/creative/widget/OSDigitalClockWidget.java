/*
 * A TextClock with no added behavior, so it shows the time in TextClock's default format.
 */
package com.model.creative.widget;

import android.content.Context;
import android.widget.TextClock;

// The digital clock widget, 8101.
public class OSDigitalClockWidget extends TextClock {
	public OSDigitalClockWidget(Context context) {
		super(context);
	}
}
