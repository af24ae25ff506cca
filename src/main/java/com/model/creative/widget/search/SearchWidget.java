/*
 * A TextView showing the search title string over its search preview drawable; it has no other
 * behavior or state.
 */
package com.model.creative.widget.search;

import android.content.Context;
import android.widget.TextView;

import com.model.creative.launcher.R;

// The search widget, 8081.
public class SearchWidget extends TextView {
	public SearchWidget(Context context) {
		super(context);
		setText(R.string.search_widget);
		setBackgroundResource(R.drawable.widget_preview_search);
	}
}
