package com.model.creative.widget.rahmen;

import android.content.Context;
import android.widget.TextView;

import com.model.creative.launcher.R;

// The photo frame widget, 8087, with its desktop id as its id.
public class PhotoFrameWidget extends TextView {
	public PhotoFrameWidget(Context context, int id) {
		super(context);
		setId(id);
		setText(R.string.frame_widget_title);
		setBackgroundResource(R.drawable.widget_preview_photo_frame);
	}
}
