/*
 * A TextView showing the boost title string over the booster preview drawable; it has no other
 * behavior or state.
 */
package com.model.creative.widget;

import android.content.Context;
import android.widget.TextView;

import com.model.creative.launcher.R;

// The boost widget, 8092.
public class ClearViewIconCircle extends TextView {
	public ClearViewIconCircle(Context context) {
		super(context);
		setText(R.string.boost);
		setBackgroundResource(R.drawable.widget_preview_booster);
	}
}
