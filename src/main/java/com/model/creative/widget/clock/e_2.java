package com.model.creative.widget.clock;

import android.content.Context;
import android.widget.AnalogClock;

// The analog clock widget, 8090.
public class e_2 extends AnalogClock {
	public e_2(Context context) {
		super(context);
	}
}
