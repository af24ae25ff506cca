/*
 * A TextView showing the photo widget title over the photo frame preview drawable, with no other
 * behavior.
 */
package com.model.creative.widget;

import android.content.Context;
import android.widget.TextView;

import com.model.creative.launcher.R;

// The photo widget, 8102.
public class PhotoWidget extends TextView {
	public PhotoWidget(Context context) {
		super(context);
		setText(R.string.photo_widget);
		setBackgroundResource(R.drawable.widget_preview_photo_frame);
	}
}
