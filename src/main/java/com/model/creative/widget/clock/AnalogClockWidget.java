/*
 * An AnalogClock with no added behavior, drawing the platform's default dial and hands.
 */
package com.model.creative.widget.clock;

import android.content.Context;
import android.widget.AnalogClock;

// The analog clock widget, 8090.
public class AnalogClockWidget extends AnalogClock {
	public AnalogClockWidget(Context context) {
		super(context);
	}
}
