package com.model.creative.launcher;

/**
 * A widget on the desktop, or one offered in the widget list: its id, item type and spans.
 */
public class LauncherAppWidgetInfo {
	public int appWidgetId;
	public int itemType;
	public int spanX;
	public int spanY;
	public int minSpanX;
	public int minSpanY;

	public LauncherAppWidgetInfo(int appWidgetId, int itemType) {
		this.appWidgetId = appWidgetId;
		this.itemType = itemType;
	}
}
