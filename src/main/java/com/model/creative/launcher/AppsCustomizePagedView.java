/*
 * Builds a comparator that orders AppInfo items by title, using a Collator for the locale of the
 * context's current configuration.
 */
package com.model.creative.launcher;

import android.content.Context;

import java.text.Collator;
import java.util.Comparator;

public class AppsCustomizePagedView {
	/**
	 * Orders apps by title, as the locale sorts text.
	 */
	public static Comparator<AppInfo> getComparator(Context context) {
		final Collator collator = Collator.getInstance(context.getResources().getConfiguration().locale);
		return new Comparator<AppInfo>() {
			@Override
			public int compare(AppInfo a, AppInfo b) {
				// Each title must be non-null, since both are turned into strings before the
				// collator compares them.
				return collator.compare(a.title.toString(), b.title.toString());
			}
		};
	}
}
