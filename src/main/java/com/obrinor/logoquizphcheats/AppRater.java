/*
 * Counts app launches in the private "apprater" preferences file and shows a rating dialog once
 * both thresholds are met: at least seven launches, and at least three days since the first
 * recorded launch. After that, the dialog appears on every launch until the user picks Rate or
 * "No, thanks". Those two buttons set a flag that makes every later call return at once. "Later"
 * leaves the flag unset, so the next launch asks again.
 */
package com.obrinor.logoquizphcheats;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Counts the launches and, once the app has been used for a while, asks the user to rate it.
 */
public class AppRater {
	private final static int LAUNCHES_UNTIL_PROMPT = 7;
	private final static long DAYS_UNTIL_PROMPT = 3;

	public static void app_launched(final Context context) {
		final SharedPreferences prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
		if (prefs.getBoolean("dont_show_again", false)) {
			return;
		}
		// The count includes this launch, so the seventh call is the first that can pass the count
		// check.
		long launchCount = prefs.getLong("launch_count", 0) + 1;
		long firstLaunch = prefs.getLong("first_launch", 0);
		// Zero means no first launch has been stored yet, so first_launch is written only once and
		// never moves forward.
		if (firstLaunch == 0) {
			firstLaunch = System.currentTimeMillis();
		}
		// Both values are saved before the threshold check, so launches that return early still
		// count.
		prefs.edit().putLong("launch_count", launchCount).putLong("first_launch", firstLaunch).commit();

		// With a first launch at time T, the prompt needs now ≥ T + 3·86,400,000 = T + 259,200,000
		// ms. The product is computed as a long because DAYS_UNTIL_PROMPT is a long.
		if (launchCount < LAUNCHES_UNTIL_PROMPT
				|| System.currentTimeMillis() < firstLaunch + DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000) {
			return;
		}
		final DialogInterface.OnClickListener stopAsking = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				prefs.edit().putBoolean("dont_show_again", true).commit();
			}
		};
		new AlertDialog.Builder(context)
			.setTitle("Rate this app")
			.setMessage("If you enjoy this app, please take a moment to rate it. Thanks for your support!")
			.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Rate first sets the stop flag, then opens the store page for this app's own
					// package through a market: URI.
					stopAsking.onClick(dialog, which);
					context.startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id=" + context.getPackageName())));
				}
			})
			.setNeutralButton("Later", null)
			.setNegativeButton("No, thanks", stopAsking)
			.show();
	}
}
