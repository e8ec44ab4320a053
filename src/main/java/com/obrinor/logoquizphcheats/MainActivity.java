/*
 * Lists levels 1 to 16 as "Level N" rows; tapping a row opens LevelActivity with that level number
 * in the "level" extra. After the list is set up, onCreate also calls AppRater.app_launched.
 */
package com.obrinor.logoquizphcheats;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class MainActivity extends Activity {
	private LevelArrayAdapter levelListAdapter;
	private ListView levelListView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before setContentView, so this must
        // stay first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		final Integer[] levels = {1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16};
		levelListAdapter = new LevelArrayAdapter(this, levels);
		levelListView = findViewById(R.id.level_list);
		levelListView.setAdapter(levelListAdapter);
		levelListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(MainActivity.this, LevelActivity.class);
				// Rows follow the array order, so position 0 passes level 1.
				intent.putExtra("level", levels[position]);
				startActivity(intent);				
			}			
		});

		AppRater.app_launched(this);
	}
	
	static class LevelArrayAdapter extends ArrayAdapter<Integer> {
		String[] labels;
		public LevelArrayAdapter(final Context context, final Integer[] levels) {
			super(context, R.layout.view_levels, levels);
			// Labels are built in the same order as levels, so labels[position] always names the
			// level that the click listener sends for that row.
			this.labels = new String[levels.length];
			int i = 0;
			for(Integer level:levels) {
				this.labels[i] = "Level " + level;
				i++;
			}
		}

		@Override
		public int getCount() {
			return labels.length;
		}

		@Override
		public View getView(final int position, 
							final View convertView, 
							final ViewGroup parent) {
			
			View listViewItemLayout = convertView;
			// Inflates a row only when there is no recycled view to reuse.
			if (listViewItemLayout == null) {
				LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				listViewItemLayout = inflater.inflate(R.layout.view_levels, null);
			}
			
			TextView levelTitle = listViewItemLayout.findViewById(R.id.level_title);
			levelTitle.setText(labels[position]);
			
			return listViewItemLayout;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	

}
