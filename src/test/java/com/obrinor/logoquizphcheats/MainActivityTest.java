/*
 * Provides helpers shared with the other tests, plus a test of the launcher screen. launch starts
 * whichever activity the manifest marks as the launch entry, and tapLevel clicks a list row and
 * returns the intent that the click started. The test expects 16 rows titled "Level 1" to "Level
 * 16", and a tap that opens LevelActivity with a one-based "level" extra.
 */
package com.obrinor.logoquizphcheats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts the app as the launcher does: the launch intent that the manifest declares. */
	static Activity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		// The launch intent is resolved through the package manager, so the test follows the
		// manifest rather than naming an activity class.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the launch component is not an Activity.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup drives the activity through creation up to the resumed state before it is
		// returned.
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	/** Taps row {@code position} of the level list and returns the intent it started. */
	static Intent tapLevel(Activity main, int position) {
		ListView list = main.findViewById(R.id.level_list);
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		// Returns the next recorded started intent and removes it from the record. It is null if
		// the tap started nothing.
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void launcherShowsSixteenLevelsAndTapOpensThatLevel() throws Exception {
		Activity main = launch();
		ListView list = main.findViewById(R.id.level_list);
		assertEquals(16, list.getAdapter().getCount());
		for (int position = 0; position < 16; position++) {
			TextView row = list.getAdapter().getView(position, null, list).findViewById(R.id.level_title);
			assertEquals("Level " + (position + 1), row.getText().toString());
		}

		Intent started = tapLevel(main, 4);
		assertEquals(LevelActivity.class.getName(), started.getComponent().getClassName());
		// Row 4 opens level 5, because the extra is the position plus one.
		assertEquals(5, started.getIntExtra("level", -1));
	}
}
