/*
 * Robolectric tests of the static LauncherKKWidgetHost API. They cover the offered widget list and
 * how it depends on Utilities.IS_IOS_LAUNCHER, the view that createView makes for each id, and the
 * spans of widget 8094 taken from the grid preferences. They also cover minimum and maximum spans,
 * previews and titles by item type, fake action items, and which removals are reported. Tests that
 * change the static flavour flag restore it in finally, because the flag outlives a single test.
 */
package com.model.creative.launcher;

import static com.model.creative.launcher.LauncherKKWidgetHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AnalogClock;
import android.widget.TextClock;
import android.widget.TextView;

import com.model.creative.launcher.setting.data.SettingData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LauncherKKWidgetHostTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

	/**
	 * Renders each item as " id spanXxspanY/minSpanXxminSpanY", so a single string comparison
	 * checks order, ids and spans together; an empty list gives "".
	 */
	private static String describe(List<LauncherAppWidgetInfo> items) {
		String text = "";
		for (LauncherAppWidgetInfo item : items) {
			text += " " + item.appWidgetId + " " + item.spanX + "x" + item.spanY + "/" + item.minSpanX + "x" + item.minSpanY;
		}
		return text;
	}

	@Test
	public void widgetListDependsOnTheFlavour() {
		// The five widgets offered in both flavours; with the iOS flag on, seven more come first.
		String common = " 8081 4x1/2x1 8080 4x1/1x1 8094 3x1/3x1 8095 2x1/2x1 8103 3x1/3x1";
		assertEquals(" 8101 2x2/2x2 8097 2x2/2x2 8098 4x2/4x2 8099 4x4/4x4 8102 2x2/2x2 8096 2x2/2x2 8100 2x2/2x2"
				+ common, describe(getKKWidgetInfo()));
		Utilities.IS_IOS_LAUNCHER = false;
		try {
			assertEquals(common, describe(getKKWidgetInfo()));
		} finally {
			Utilities.IS_IOS_LAUNCHER = true;
		}
	}

	@Test
	public void eachIdGetsItsOwnViewAndTheDesktopIdWhereItTakesOne() {
		// Covers the whole id range 8080 to 8103, including the ids that produce no view.
		for (int id = 8080; id <= 8103; id++) {
			View view = createView(context, id, new LauncherAppWidgetInfo(id, 5), 42);
			if (List.of(8082, 8083, 8084, 8085, 8086, 8088).contains(id)) {
				assertNull(view);
			} else if (id == 8090 || id == 8093 || id == 8101) {
				// The clocks show no title text, so they are recognised by their platform
				// superclass instead.
				assertEquals(id == 8090 ? AnalogClock.class : TextClock.class, view.getClass().getSuperclass());
			} else {
				// Takes the expected title from a fake action item of type 5 for the same id.
				int title = getWidgetTitle(getFakeAction(id));
				assertEquals(context.getString(title), ((TextView) view).getText().toString());
				// Only 8087, 8089 and 8091 take the desktop id passed in (42); every other view
				// keeps NO_ID.
				assertEquals(id == 8087 || id == 8089 || id == 8091 ? 42 : View.NO_ID, view.getId());
			}
		}
	}

	@Test
	public void widget8094TakesTheGridWidthAndTwoRowsOnTallGrids() {
		// commit writes synchronously, so createView reads the new grid size at once.
		prefs.edit().putInt(SettingData.DESKTOP_GRID_COLUMN, 5)
				.putInt(SettingData.DESKTOP_GRID_ROW, 7).commit();
		LauncherAppWidgetInfo info = new LauncherAppWidgetInfo(8094, 5);
		// On a 5 by 7 grid, createView sets widget 8094 to span all 5 columns and 2 rows.
		createView(context, 8094, info, 0);
		assertEquals(5, info.spanX);
		assertEquals(2, info.spanY);
		prefs.edit().putInt(SettingData.DESKTOP_GRID_ROW, 6).commit();
		// spanY is reset first, so the next check shows that a 6-row grid yields one row rather
		// than a leftover value of 2.
		info.spanY = 1;
		createView(context, 8094, info, 0);
		assertEquals(1, info.spanY);
	}

	@Test
	public void onlyFixedSizeWidgetsCapTheirSpan() {
		// A sentinel span: assertSame below shows that a widget without a fixed size returns the
		// caller's object itself.
		Point callers = new Point(9, 9);
		assertEquals(new Point(4, 4), getKKWidgetMinSpan(8099));
		assertEquals(new Point(4, 4), getKKWidgetMaxSpan(8099, callers));
		assertEquals(new Point(2, 1), getKKWidgetMinSpan(8081));
		assertEquals(new Point(2, 1), getKKWidgetMinSpan(8095));
		assertSame(callers, getKKWidgetMaxSpan(8081, callers));
		// An id that is not a built-in widget gets a minimum span of 1x1.
		assertEquals(new Point(1, 1), getKKWidgetMinSpan(1));
	}

	@Test
	public void everyBuiltInWidgetHasAPreviewAndATitleOfTypeFiveOnly() {
		// Includes the negative ids -1000 to -1002, which must also have a drawable preview and a
		// non-empty title.
		for (int id : new int[] { -1000, -1001, -1002, 8080, 8081, 8083, 8087, 8089, 8090, 8091, 8092, 8093, 8094,
				8095, 8096, 8097, 8098, 8099, 8100, 8101, 8102, 8103 }) {
			LauncherAppWidgetInfo info = new LauncherAppWidgetInfo(id, 5);
			assertNotNull(context.getDrawable(getPreviewImage(info)));
			assertTrue(context.getString(getWidgetTitle(info)).length() > 0);
		}
		// Only item type 5 has previews and titles: type 4 gets 0 for both, and so does an unknown
		// id of type 5.
		assertEquals(0, getPreviewImage(new LauncherAppWidgetInfo(8080, 4)));
		assertEquals(0, getWidgetTitle(new LauncherAppWidgetInfo(8080, 4)));
		assertEquals(0, getPreviewImage(new LauncherAppWidgetInfo(1, 5)));
	}

	@Test
	public void fakeActionIsA2x2TypeFiveItem() {
		// Works for any id, here 77, which is not a built-in widget id.
		LauncherAppWidgetInfo item = getFakeAction(77);
		assertEquals(" 77 2x2/2x2", describe(List.of(item)));
		assertEquals(5, item.itemType);
	}

	@Test
	public void removingTheClockOrTheBoosterIsReported() {
		GARemoveKKAppWidget(8093, context);
		GARemoveKKAppWidget(8092, context);
		// Removing 8080 is expected to produce no event, which the count of two below checks.
		GARemoveKKAppWidget(8080, context);
		// MobclickAgent writes one log line per event under this tag, so counting the lines counts
		// the reported events.
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MobclickAgent");
		assertEquals(2, logs.size());
		assertEquals("onEvent RemoveKKAppWidget DigitalClock", logs.get(0).msg);
		assertEquals("onEvent RemoveKKAppWidget KKBoost", logs.get(1).msg);
	}
}
