/*
 * Shows the 24 logos of one level in a grid, and a tap on a logo pops up its answer in a toast.
 * onCreate reads the level number from the "level" intent extra into the static currentlevel
 * before building ImageAdapter, whose constructor depends on it. The adapter decodes all 24 images
 * up front from asset paths like "03/01.png" and pairs each with the answer at the same index of
 * that level's string array. getView stores the answer as the image view's tag, which the click
 * listener reads back.
 */
package com.obrinor.logoquizphcheats;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

public class LevelActivity extends Activity {
	/**
	 * Shared between onCreate and ImageAdapter; it must be assigned before the adapter is
	 * constructed, and being static it holds whichever level was opened last.
	 */
	public static int currentlevel;	
	
	private GridView gridView; 
	private TextView levelTitle;
	private TextView levelProgressInfo;
	private ProgressBar levelProgress;
	private ImageAdapter imageAdapter;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        
		Intent i = getIntent();
        // Falls back to level 16 when the intent carries no "level" extra.
        currentlevel = i.getIntExtra("level", 16);
        
        gridView = findViewById(R.id.grid_logo); 
        levelTitle = findViewById(R.id.level_title);
        levelProgressInfo = findViewById(R.id.level_progress_text);
        levelProgress = findViewById(R.id.level_progress_bar);
        
        levelTitle.setText("Level " + currentlevel);
        // The bar is always shown full at 24 of 24, matching the adapter's fixed count, regardless
        // of the level.
        levelProgress.setMax(24);
        levelProgressInfo.setText("24/24");
        levelProgress.setProgress(levelProgress.getMax());
        // set the custom adapter to render images in the gridview
        imageAdapter = new ImageAdapter(getApplicationContext());
        // The adapter was constructed after currentlevel was assigned, so it loads this level's
        // images and answers.
        gridView.setAdapter(imageAdapter); 
        
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
        	@Override
        	public void onItemClick(AdapterView<?> parent, //AdapterView
        			View v, // The view within the AdapterView that was clicked
        			int position, // The position of the view in the adapter
        			long id // The row id of the item that was clicked
        			) {
        		ImageView iv = v.findViewById(R.id.logo_image);
        	    // The tag was set to answers[position] in getView, so this is the answer for the
        	    // tapped cell.
        	    String answer = iv.getTag().toString();
        		Toast.makeText(LevelActivity.this, answer, 
        				Toast.LENGTH_SHORT).show();
        	}
        });
		
	}	
	
	/**
	 * This custom adapter is responsible for rendering the logo,
	 * it reads the images from the assets folder and the answers
	 * from the level string arrays.
	 */
	public class ImageAdapter extends BaseAdapter
	{	
	    private String[] answers;
	    /**
	     * One decoded bitmap per grid position, filled once in the constructor; an entry stays
	     * null when its asset can't be opened.
	     */
	    private Bitmap[] bitmapCache;
	    private Context mContext;

	    public ImageAdapter(Context c)
	    {
	        mContext = c;
	        bitmapCache = new Bitmap[24];
	        for(int ctr=0; ctr<24; ctr++) {
	        	// Position 0 maps to file 01.png, so all 24 images are decoded synchronously here.
	        	bitmapCache[ctr] = getBitmapFromAsset(mContext, currentlevel, ctr);
	        }
	        
	        Resources res = mContext.getResources();
	        // Level 1's answers are used for any level outside 1 to 16.
	        int level = R.array.level1;

	        switch (currentlevel) {	
		        case 1:
		        	level = R.array.level1;
		        	break;
		        case 2:
		        	level = R.array.level2;
		        	break;
		        case 3:
		        	level = R.array.level3;
		        	break;
		        case 4:
		        	level = R.array.level4;
		        	break;
		        case 5:
		        	level = R.array.level5;
		        	break;
		        case 6:
		        	level = R.array.level6;
		        	break;
		        case 7:
		        	level = R.array.level7;
		        	break;
		        case 8:
		        	level = R.array.level8;
		        	break;
		        case 9:
		        	level = R.array.level9;
		        	break;
		        case 10:
		        	level = R.array.level10;
		        	break;
		        case 11:
		        	level = R.array.level11;
		        	break;			        	
		        case 12:
		        	level = R.array.level12;
		        	break;
		        case 13:
		        	level = R.array.level13;
		        	break;
		        case 14:
		        	level = R.array.level14;
		        	break;
		        case 15:
		        	level = R.array.level15;
		        	break;
				case 16:
					level = R.array.level16;
					break;		        	
	        }
	        
	        // getView indexes this up to 23, so each level's array needs at least 24 entries.
	        answers = res.getStringArray(level);

	    }

	    @Override
	    public int getCount() {
	        return 24;
	    }

	    @Override
	    public Object getItem(int position) {
	        // The click listener reads the answer from the view's tag, not from getItem or
	        // getItemId.
	        return null;
	    }

	    @Override
	    public long getItemId(int position) {
	        return 0;
	    }

	    // create a new ImageView for each item referenced by the Adapter
	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {          
	        View gridViewLevelItem = convertView;
	        // A recycled cell is reused; a new one is inflated only when none is passed in.
	        if(gridViewLevelItem == null){
				LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				gridViewLevelItem = inflater.inflate(R.layout.view_level, null); 
	        }
	        ImageView img = gridViewLevelItem.findViewById(R.id.logo_image);
	        img.setImageBitmap(bitmapCache[position]);
	        // The tag is overwritten on every bind, so a recycled cell never keeps a previous
	        // position's answer.
	        img.setTag(answers[position]);
	        return gridViewLevelItem;			    
	    }
	    
	    /**
	     * This will open up the png assets to the asset folder
	     * 
	     * Format are as follow:
	     * -- assets
	     *  +- 01
	     *   +- 01.png
	     *   +- 02.png
	     *   ...     
	     *  +- 02
	     *   +- 01.png
	     *   +- 02.png
	     *   ...
	     */
	    public Bitmap getBitmapFromAsset(Context c, int level, int position) {
	    	AssetManager am = c.getAssets();
	    	// Both numbers are zero-padded to two digits, e.g. level 12 at position 23 gives
	    	// "12/24.png".
	    	final String imageName = String.format("%02d", level) + "/" +String.format("%02d", position + 1) + ".png"; //01/01.png, 01, 02...	    	
	    	InputStream is;
	    	Bitmap bitmap = null;
			try {
				is = am.open(imageName);
				// decodeStream returns null rather than throwing when the data isn't a decodable
				// image.
				bitmap = BitmapFactory.decodeStream(is);
				is.close();
			} catch (IOException e) {
				// a missing asset leaves the bitmap null
			}
	    	// A null result makes the grid cell show no image.
	    	return bitmap;
	    }
	}
}
