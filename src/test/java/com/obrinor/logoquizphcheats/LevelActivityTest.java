/*
 * Robolectric tests for LevelActivity. The activity is started either from the intent that a tap
 * in the level list produces or from a hand-built intent carrying a "level" extra. The tests check
 * the title, the progress views, the grid of logo cells and the toast shown when a cell is tapped.
 */
package com.obrinor.logoquizphcheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {

	/**
	 * Builds a fresh cell view for the position, passes it to performItemClick with the position
	 * also as the id, and returns the text of the latest toast.
	 */
	private static String tapCell(LevelActivity activity, int position) {
		GridView grid = activity.findViewById(R.id.grid_logo);
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void tappedLevelShowsItsLogosAndAnswers() throws Exception {
		// Row 2 of the zero-based list is level 3, which matches the "Level 3" title and the "Logo
		// 3.n" answers below.
		Intent fromList = MainActivityTest.tapLevel(MainActivityTest.launch(), 2);
		LevelActivity level = Robolectric.buildActivity(LevelActivity.class, fromList).setup().get();

		assertEquals("Level 3", ((TextView) level.findViewById(R.id.level_title)).getText().toString());
		// A count and maximum of 24 mean the bar is full and the grid has 24 cells.
		assertEquals("24/24", ((TextView) level.findViewById(R.id.level_progress_text)).getText().toString());
		ProgressBar bar = level.findViewById(R.id.level_progress_bar);
		assertEquals(24, bar.getMax());
		assertEquals(24, bar.getProgress());

		GridView grid = level.findViewById(R.id.grid_logo);
		ListAdapter cells = grid.getAdapter();
		assertEquals(24, cells.getCount());
		for (int position = 0; position < 24; position++) {
			ImageView image = cells.getView(position, null, grid).findViewById(R.id.logo_image);
			// Every cell's image is a BitmapDrawable whose bitmap is 64 pixels wide.
			assertEquals(64, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
		}
		// Answer numbers are the position plus one: position 0 gives "Logo 3.1" and position 23
		// gives "Logo 3.24".
		assertEquals("Logo 3.1", tapCell(level, 0));
		assertEquals("Logo 3.24", tapCell(level, 23));
	}

	@Test
	public void levelWithoutAssetsKeepsLevelOneAnswersAndNoImages() {
		// Level 17 lies past the 16 rows that the list offers, so it can only arrive through an
		// intent built by hand like this one.
		Intent outside = new Intent().putExtra("level", 17);
		LevelActivity level = Robolectric.buildActivity(LevelActivity.class, outside).setup().get();

		GridView grid = level.findViewById(R.id.grid_logo);
		ImageView image = grid.getAdapter().getView(5, null, grid).findViewById(R.id.logo_image);
		// For this level the cell still holds a BitmapDrawable, but its bitmap is null.
		assertNull(((BitmapDrawable) image.getDrawable()).getBitmap());
		// The answers fall back to level 1, so position 5 gives "Logo 1.6".
		assertEquals("Logo 1.6", tapCell(level, 5));
	}
}
