/*
 * Maps the launcher's built-in widget ids to their views, widget-list entries, cell spans, preview
 * drawables and title strings, all keyed on the same integer id. getKKWidgetInfo builds the
 * entries offered in the widget list, each with item type 5. The other static lookups turn an
 * entry's id into what is needed to show it: createView builds the view, getKKWidgetMinSpan and
 * getKKWidgetMaxSpan bound its size, and getPreviewImage and getWidgetTitle give resource ids.
 * Each lookup keeps its own id list, so a new widget id must be added to every switch or if chain
 * that should know it.
 */
package com.model.creative.launcher;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import com.model.creative.a.Analytics;
import com.model.creative.launcher.setting.data.SettingData;
import com.model.creative.switchwidget.SwitchWidget;
import com.model.creative.widget.CleanerWidget;
import com.model.creative.widget.ClearViewIconCircle;
import com.model.creative.widget.DigitalClockWidget;
import com.model.creative.widget.OSDigitalClockWidget;
import com.model.creative.widget.OSSwitchWidget;
import com.model.creative.widget.PhotoWidget;
import com.model.creative.widget.SWeatherWidget;
import com.model.creative.widget.a.GalaxyStyleWeatherWidget;
import com.model.creative.widget.a.WeatherWidget2x2;
import com.model.creative.widget.a.WeatherWidget4x2;
import com.model.creative.widget.a.WeatherWidget4x4;
import com.model.creative.widget.a.YahooWeatherWidget;
import com.model.creative.widget.battery.BatteryWidget;
import com.model.creative.widget.clock.AnalogClockWidget;
import com.model.creative.widget.freestyle.FreeStyleWidget;
import com.model.creative.widget.rahmen.PhotoFrameWidget;
import com.model.creative.widget.search.SearchWidget;

import java.util.ArrayList;

public final class LauncherKKWidgetHost {
	/**
	 * Set once by the constructor; every method in this class is static and none of them reads it.
	 */
	Launcher mLauncher;

	/**
	 * Spans in cells, where x feeds spanX or minSpanX and y feeds spanY or minSpanY. The public
	 * ones are shared instances, and the lookups below return them directly, so callers must not
	 * change their fields.
	 */
	private static final Point MINSPAN_CLEANER_WIDGET = new Point(1, 1);
	private static final Point MINSPAN_GOOGLE_SEARCH_WIDGET = new Point(2, 1);
	private static final Point MINSPAN_PICKS_WIDGET = new Point(3, 1);
	private static final Point MINSPAN_WEATHER_WIDGET = new Point(3, 1);
	public static final Point MINSPAN_SWITCH_WIDGET = new Point(3, 1);
	public static final Point MINSPAN_DIGITAL_CLOCK_WIDGET = new Point(2, 1);
	public static final Point MINSPAN_WIDGET = new Point(1, 1);
	public static final Point MINSPAN_YAHOO_WEATHER = new Point(3, 1);
	public static final Point MINSPAN_S8_WEATHER = new Point(2, 1);
	public static final Point MINSPAN_BATTERY = new Point(2, 2);
	public static final Point MINSPAN_2x2 = new Point(2, 2);
	public static final Point MINSPAN_4x2 = new Point(4, 2);
	public static final Point MINSPAN_4x4 = new Point(4, 4);

	public LauncherKKWidgetHost(Launcher mLauncher) {
		this.mLauncher = mLauncher;
	}

	/**
	 * Sends a removal event only for 8093 and 8092; any other id sends nothing and does not fail.
	 */
	public static void GARemoveKKAppWidget(int appWidgetId, Context context) {
		switch (appWidgetId) {
		case 8093:
			Analytics.sendEvent(context, "RemoveKKAppWidget", "DigitalClock");
			break;
		case 8092:
			Analytics.sendEvent(context, "RemoveKKAppWidget", "KKBoost");
			break;
		}
	}

	/**
	 * Builds a new view for a built-in widget id; ids with no case, and 8083, return null.
	 * wsWidgetId is narrowed to int for the three widgets that take it, so values outside the int
	 * range wrap. appWidgetInfo is read only in the 8094 case.
	 */
	protected static View createView(Context context, int appWidgetId,
			LauncherAppWidgetInfo appWidgetInfo, long wsWidgetId) {
		View view = null;
		switch (appWidgetId) {
		case 8080:
			view = new CleanerWidget(context);
			break;
		case 8081:
			view = new SearchWidget(context);
			break;
		case 8083:
			break;
		case 8087:
			view = new PhotoFrameWidget(context, (int) wsWidgetId);
			break;
		case 8089:
			view = new SwitchWidget(context, (int) wsWidgetId);
			break;
		case 8092:
			view = new ClearViewIconCircle(context);
			break;
		case 8093:
			view = new DigitalClockWidget(context);
			break;
		case 8102:
			view = new PhotoWidget(context);
			break;
		case 8091:
			view = new FreeStyleWidget(context, (int) wsWidgetId);
			break;
		case 8090:
			view = new AnalogClockWidget(context);
			break;
		case 8103:
			view = new SWeatherWidget(context);
			break;
		case 8094:
			// For 8094 the span is overwritten before the view is built: spanX becomes the desktop
			// column count, and spanY becomes 2 only when there are 7 or more rows, otherwise it
			// keeps its old value. Example: a 5-column, 7-row grid gives spanX 5 and spanY 2,
			// while a 4-column, 5-row grid gives spanX 4 and leaves spanY as it was.
			int row = SettingData.getDesktopGridRow(context);
			appWidgetInfo.spanX = SettingData.getDesktopGridColumn(context);
			if (row >= 7) {
				appWidgetInfo.spanY = 2;
			}
			view = new YahooWeatherWidget(context);
			break;
		case 8095:
			view = new GalaxyStyleWeatherWidget(context);
			break;
		case 8096:
			view = new BatteryWidget(context);
			break;
		case 8098:
			view = new WeatherWidget4x2(context);
			break;
		case 8097:
			view = new WeatherWidget2x2(context);
			break;
		case 8099:
			view = new WeatherWidget4x4(context);
			break;
		case 8100:
			view = new OSSwitchWidget(context);
			break;
		case 8101:
			view = new OSDigitalClockWidget(context);
			break;
		}
		return view;
	}

	/**
	 * Built-in widgets offered in the widget list.
	 */
	public static ArrayList<LauncherAppWidgetInfo> getKKWidgetInfo() {
		// Entries come back in the order they are appended. When Utilities.IS_IOS_LAUNCHER is set,
		// seven extra entries (8101, 8097, 8098, 8099, 8102, 8096, 8100) come first; the five
		// entries that follow are always present.
		ArrayList<LauncherAppWidgetInfo> list = new ArrayList<LauncherAppWidgetInfo>();
		// In each flag-guarded block the default span equals the minimum span, so these widgets
		// start at their smallest size.
		if (Utilities.IS_IOS_LAUNCHER) {
			LauncherAppWidgetInfo item = new LauncherAppWidgetInfo(8101, 5);
			item.spanX = 2;
			item.spanY = 2;
			item.minSpanX = MINSPAN_2x2.x;
			item.minSpanY = MINSPAN_2x2.y;
			list.add(item);
		}
		if (Utilities.IS_IOS_LAUNCHER) {
			LauncherAppWidgetInfo item = new LauncherAppWidgetInfo(8097, 5);
			item.spanX = 2;
			item.spanY = 2;
			item.minSpanX = MINSPAN_2x2.x;
			item.minSpanY = MINSPAN_2x2.y;
			list.add(item);
		}
		if (Utilities.IS_IOS_LAUNCHER) {
			LauncherAppWidgetInfo item = new LauncherAppWidgetInfo(8098, 5);
			item.spanX = 4;
			item.spanY = 2;
			item.minSpanX = MINSPAN_4x2.x;
			item.minSpanY = MINSPAN_4x2.y;
			list.add(item);
		}
		if (Utilities.IS_IOS_LAUNCHER) {
			LauncherAppWidgetInfo item = new LauncherAppWidgetInfo(8099, 5);
			item.spanX = 4;
			item.spanY = 4;
			item.minSpanX = MINSPAN_4x4.x;
			item.minSpanY = MINSPAN_4x4.y;
			list.add(item);
		}
		if (Utilities.IS_IOS_LAUNCHER) {
			LauncherAppWidgetInfo item = new LauncherAppWidgetInfo(8102, 5);
			item.spanX = 2;
			item.spanY = 2;
			item.minSpanX = MINSPAN_2x2.x;
			item.minSpanY = MINSPAN_2x2.y;
			list.add(item);
		}
		if (Utilities.IS_IOS_LAUNCHER) {
			LauncherAppWidgetInfo item = new LauncherAppWidgetInfo(8096, 5);
			item.spanX = 2;
			item.spanY = 2;
			item.minSpanX = MINSPAN_BATTERY.x;
			item.minSpanY = MINSPAN_BATTERY.y;
			list.add(item);
		}
		if (Utilities.IS_IOS_LAUNCHER) {
			LauncherAppWidgetInfo item = new LauncherAppWidgetInfo(8100, 5);
			item.spanX = 2;
			item.spanY = 2;
			item.minSpanX = MINSPAN_2x2.x;
			item.minSpanY = MINSPAN_2x2.y;
			list.add(item);
		}
		// These five may start larger than their minimum: search and cleaner start at 4x1 with
		// minimums of 2x1 and 1x1.
		LauncherAppWidgetInfo googleSearch = new LauncherAppWidgetInfo(8081, 5);
		googleSearch.spanX = 4;
		googleSearch.spanY = 1;
		googleSearch.minSpanX = MINSPAN_GOOGLE_SEARCH_WIDGET.x;
		googleSearch.minSpanY = MINSPAN_GOOGLE_SEARCH_WIDGET.y;
		list.add(googleSearch);
		LauncherAppWidgetInfo phoneCleaner = new LauncherAppWidgetInfo(8080, 5);
		phoneCleaner.spanX = 4;
		phoneCleaner.spanY = 1;
		phoneCleaner.minSpanX = MINSPAN_CLEANER_WIDGET.x;
		phoneCleaner.minSpanY = MINSPAN_CLEANER_WIDGET.y;
		list.add(phoneCleaner);
		LauncherAppWidgetInfo yahooWeather = new LauncherAppWidgetInfo(8094, 5);
		yahooWeather.spanX = 3;
		yahooWeather.spanY = 1;
		yahooWeather.minSpanX = MINSPAN_YAHOO_WEATHER.x;
		yahooWeather.minSpanY = MINSPAN_YAHOO_WEATHER.y;
		list.add(yahooWeather);
		LauncherAppWidgetInfo galaxyStyleWeather = new LauncherAppWidgetInfo(
				8095, 5);
		galaxyStyleWeather.spanX = 2;
		galaxyStyleWeather.spanY = 1;
		galaxyStyleWeather.minSpanX = MINSPAN_S8_WEATHER.x;
		galaxyStyleWeather.minSpanY = MINSPAN_S8_WEATHER.y;
		list.add(galaxyStyleWeather);
		// The minimum here comes from MINSPAN_YAHOO_WEATHER, while getKKWidgetMinSpan returns
		// MINSPAN_WEATHER_WIDGET for 8103; both are 3x1, so the two agree only while those
		// constants stay equal.
		LauncherAppWidgetInfo s8Weather = new LauncherAppWidgetInfo(8103, 5);
		s8Weather.spanX = 3;
		s8Weather.spanY = 1;
		s8Weather.minSpanX = MINSPAN_YAHOO_WEATHER.x;
		s8Weather.minSpanY = MINSPAN_YAHOO_WEATHER.y;
		list.add(s8Weather);
		return list;
	}

	/**
	 * Starts from a fresh 1x1 Point, which is what unknown ids get; listed ids get a shared
	 * constant instead. The two switches share no id, so at most one assignment happens. Unlike
	 * getKKWidgetInfo, the first switch does not check Utilities.IS_IOS_LAUNCHER.
	 */
	public static Point getKKWidgetMinSpan(int appWidgetId) {
		Point minSpan = new Point(1, 1);
		switch (appWidgetId) {
		case 8101:
			minSpan = MINSPAN_2x2;
			break;
		case 8097:
			minSpan = MINSPAN_2x2;
			break;
		case 8098:
			minSpan = MINSPAN_4x2;
			break;
		case 8099:
			minSpan = MINSPAN_4x4;
			break;
		case 8102:
			minSpan = MINSPAN_2x2;
			break;
		case 8096:
			minSpan = MINSPAN_BATTERY;
			break;
		case 8100:
			minSpan = MINSPAN_2x2;
			break;
		}
		switch (appWidgetId) {
		case 8080:
			minSpan = MINSPAN_CLEANER_WIDGET;
			break;
		case 8081:
			minSpan = MINSPAN_GOOGLE_SEARCH_WIDGET;
			break;
		case 8083:
			minSpan = MINSPAN_WEATHER_WIDGET;
			break;
		case 8087:
			minSpan = MINSPAN_WIDGET;
			break;
		case 8089:
			minSpan = MINSPAN_SWITCH_WIDGET;
			break;
		case 8093:
			minSpan = MINSPAN_DIGITAL_CLOCK_WIDGET;
			break;
		case 8091:
			minSpan = MINSPAN_WIDGET;
			break;
		case 8090:
			minSpan = MINSPAN_WIDGET;
			break;
		case 8092:
			minSpan = MINSPAN_WIDGET;
			break;
		case 8103:
			minSpan = MINSPAN_WEATHER_WIDGET;
			break;
		case 8094:
			minSpan = MINSPAN_YAHOO_WEATHER;
			break;
		case 8095:
			minSpan = MINSPAN_S8_WEATHER;
			break;
		}
		return minSpan;
	}

	/**
	 * Returns the passed maxSpan unchanged for any unlisted id. For the six listed ids, the
	 * maximum is the same constant that getKKWidgetMinSpan returns as their minimum, so their
	 * minimum and maximum are equal. Example: 8098 yields (4,2) whatever maxSpan was passed in.
	 */
	public static Point getKKWidgetMaxSpan(int appWidgetId, Point maxSpan) {
		switch (appWidgetId) {
		case 8096:
			maxSpan = MINSPAN_BATTERY;
			break;
		case 8097:
			maxSpan = MINSPAN_2x2;
			break;
		case 8098:
			maxSpan = MINSPAN_4x2;
			break;
		case 8099:
			maxSpan = MINSPAN_4x4;
			break;
		case 8101:
			maxSpan = MINSPAN_2x2;
			break;
		case 8100:
			maxSpan = MINSPAN_2x2;
			break;
		}
		return maxSpan;
	}

	/**
	 * Returns 0 when the item type is not 5 or when no id branch matches, and 0 is never a valid
	 * drawable id. The negative ids -1000 to -1002 have no case in createView, and 8087 and 8102
	 * share the same preview.
	 */
	public static int getPreviewImage(LauncherAppWidgetInfo widgetInfo) {
		if (widgetInfo.itemType == 5) {
			if (widgetInfo.appWidgetId == -1000) {
				return R.drawable.widget_preview_sys_widget;
			}
			if (widgetInfo.appWidgetId == -1001) {
				return R.drawable.widget_preview_sys_action;
			}
			if (widgetInfo.appWidgetId == -1002) {
				return R.drawable.widget_preview_launcher_action;
			}
			if (widgetInfo.appWidgetId == 8080) {
				return R.drawable.widget_preview_cleaner;
			}
			if (widgetInfo.appWidgetId == 8081) {
				return R.drawable.widget_preview_search;
			}
			if (widgetInfo.appWidgetId == 8083) {
				return R.drawable.widget_preview_weather;
			}
			if (widgetInfo.appWidgetId == 8092) {
				return R.drawable.widget_preview_booster;
			}
			if (widgetInfo.appWidgetId == 8093) {
				return R.drawable.widget_preview_digitalclock;
			}
			if (widgetInfo.appWidgetId == 8087) {
				return R.drawable.widget_preview_photo_frame;
			}
			if (widgetInfo.appWidgetId == 8102) {
				return R.drawable.widget_preview_photo_frame;
			}
			if (widgetInfo.appWidgetId == 8094) {
				return R.drawable.widget_preview_weather_1_3;
			}
			if (widgetInfo.appWidgetId == 8103) {
				return R.drawable.widget_preview_samsung_weather;
			}
			if (widgetInfo.appWidgetId == 8091) {
				return R.drawable.widget_preview_freestyle;
			}
			if (widgetInfo.appWidgetId == 8090) {
				return R.drawable.clock_preview;
			}
			if (widgetInfo.appWidgetId == 8089) {
				return R.drawable.switcher_preview;
			}
			if (widgetInfo.appWidgetId == 8095) {
				return R.drawable.widget_preview_galaxy_weather;
			}
			if (widgetInfo.appWidgetId == 8096) {
				return R.drawable.widget_preview_os_battery;
			}
			if (widgetInfo.appWidgetId == 8097) {
				return R.drawable.widget_preview_os_weather_2x2;
			}
			if (widgetInfo.appWidgetId == 8098) {
				return R.drawable.widget_preview_os_weather_4x2;
			}
			if (widgetInfo.appWidgetId == 8099) {
				return R.drawable.widget_preview_os_weather_4x4;
			}
			if (widgetInfo.appWidgetId == 8100) {
				return R.drawable.widget_preview_os_switch;
			}
			if (widgetInfo.appWidgetId == 8101) {
				return R.drawable.widget_preview_os_digit_clock;
			}
		}
		return 0;
	}

	/**
	 * Matches ids the same way getPreviewImage does and returns a string resource id, or 0 when
	 * nothing matches. Some ids share a title: 8093 and 8101 both give digital_clock, and 8089 and
	 * 8100 both give switch_widget.
	 */
	public static int getWidgetTitle(LauncherAppWidgetInfo widgetInfo) {
		if (widgetInfo.itemType == 5) {
			if (widgetInfo.appWidgetId == -1000) {
				return R.string.system_widget_text;
			}
			if (widgetInfo.appWidgetId == -1001) {
				return R.string.system_action_text;
			}
			if (widgetInfo.appWidgetId == -1002) {
				return R.string.action_text;
			}
			if (widgetInfo.appWidgetId == 8080) {
				return R.string.cleaner_widget;
			}
			if (widgetInfo.appWidgetId == 8081) {
				return R.string.search_widget;
			}
			if (widgetInfo.appWidgetId == 8083) {
				return R.string.weather_widget;
			}
			if (widgetInfo.appWidgetId == 8092) {
				return R.string.boost;
			}
			if (widgetInfo.appWidgetId == 8093) {
				return R.string.digital_clock;
			}
			if (widgetInfo.appWidgetId == 8087) {
				return R.string.frame_widget_title;
			}
			if (widgetInfo.appWidgetId == 8102) {
				return R.string.photo_widget;
			}
			if (widgetInfo.appWidgetId == 8094) {
				return R.string.yahoo_weather;
			}
			if (widgetInfo.appWidgetId == 8103) {
				return R.string.s_weather_widget;
			}
			if (widgetInfo.appWidgetId == 8091) {
				return R.string.free_style_widget;
			}
			if (widgetInfo.appWidgetId == 8090) {
				return R.string.analog_clock_widget;
			}
			if (widgetInfo.appWidgetId == 8089) {
				return R.string.switch_widget;
			}
			if (widgetInfo.appWidgetId == 8095) {
				return R.string.galaxy_style_weather;
			}
			if (widgetInfo.appWidgetId == 8096) {
				return R.string.battery;
			}
			if (widgetInfo.appWidgetId == 8097) {
				return R.string.yahoo_weather_2x2;
			}
			if (widgetInfo.appWidgetId == 8098) {
				return R.string.yahoo_weather_4x2;
			}
			if (widgetInfo.appWidgetId == 8099) {
				return R.string.yahoo_weather_4x4;
			}
			if (widgetInfo.appWidgetId == 8100) {
				return R.string.switch_widget;
			}
			if (widgetInfo.appWidgetId == 8101) {
				return R.string.digital_clock;
			}
		}
		return 0;
	}

	/**
	 * Builds a bare 2x2 entry of item type 5 for any id, with its minimum span equal to its
	 * default span, and does not check the id against any list.
	 */
	public static LauncherAppWidgetInfo getFakeAction(int appWidgetId) {
		LauncherAppWidgetInfo item = new LauncherAppWidgetInfo(appWidgetId, 5);
		item.spanX = 2;
		item.spanY = 2;
		item.minSpanX = 2;
		item.minSpanY = 2;
		return item;
	}

}
