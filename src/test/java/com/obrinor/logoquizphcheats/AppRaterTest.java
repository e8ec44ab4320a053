/*
 * Robolectric tests that drive AppRater through real app starts via MainActivityTest.launch and
 * read the dialog state through ShadowAlertDialog. Each test reaches the prompt by pressing one
 * dialog button and launching again, checking whether the next launch still asks.
 */
package com.obrinor.logoquizphcheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

	/**
	 * The latest dialog can be null when none was ever built, or an earlier one that has since
	 * been dismissed, so both conditions are checked.
	 */
	private static boolean dialogShowing() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog != null && dialog.isShowing();
	}

	private static void press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Idling the main looper lets work posted by the click, such as dismissing the dialog,
		// finish before the test asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Launches six times, then moves the first launch four days back, as if the app had been used that long. */
	private static void useForFourDays() throws Exception {
		for (int launch = 1; launch <= 6; launch++) {
			MainActivityTest.launch();
			assertFalse(dialogShowing());
		}
		// Moving first_launch back 4 days (345,600,000 ms) puts now past the 3-day window, so the
		// next launch, the seventh, meets both thresholds.
		RuntimeEnvironment.getApplication().getSharedPreferences("apprater", Context.MODE_PRIVATE).edit()
				.putLong("first_launch", System.currentTimeMillis() - 4L * 24 * 60 * 60 * 1000).commit();
	}

	@Test
	public void seventhLaunchAfterThreeDaysAsksAndRateOpensTheStore() throws Exception {
		useForFourDays();
		Activity main = MainActivityTest.launch();
		assertTrue(dialogShowing());

		press(DialogInterface.BUTTON_POSITIVE);
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.obrinor.logoquizphcheats", store.getDataString());
		// Rate set dont_show_again, so the eighth launch returns before counting or asking.
		MainActivityTest.launch();
		assertFalse(dialogShowing());
	}

	@Test
	public void laterAsksAgainAndNoThanksStopsAsking() throws Exception {
		useForFourDays();
		MainActivityTest.launch();
		// "Later" has no listener, so the dialog closes but the flag stays unset. The eighth
		// launch still has a count of at least seven and asks again.
		press(DialogInterface.BUTTON_NEUTRAL);
		assertFalse(dialogShowing());

		MainActivityTest.launch();
		assertTrue(dialogShowing());
		press(DialogInterface.BUTTON_NEGATIVE);
		MainActivityTest.launch();
		assertFalse(dialogShowing());
	}

	@Test
	public void sevenLaunchesWithinThreeDaysDoNotAsk() throws Exception {
		// Eight launches pass the count threshold, but first_launch was just recorded, so the time
		// check keeps every launch from asking.
		for (int launch = 1; launch <= 8; launch++) {
			MainActivityTest.launch();
		}
		assertFalse(dialogShowing());
	}
}
