/*
 * An activity with no behaviour beyond Activity's defaults.
 */
package com.obrinor.logoquizphcheats;

import android.app.Activity;

public class SettingsActivity extends Activity {
}
