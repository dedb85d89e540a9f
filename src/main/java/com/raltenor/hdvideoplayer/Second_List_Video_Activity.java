/*
 * Lists the videos whose file path contains Util.albumname, newest first, in rows filled by
 * VideoCursorAdapter, and shows a Facebook banner only while a network is active. Tapping a row
 * requests an AdMob interstitial that shows itself once loaded. It then resets the shared playback
 * globals, records the tapped position and starts Last_VideoView with the file path. Back goes to
 * Start and clears the activities above it.
 */
package com.raltenor.hdvideoplayer;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class Second_List_Video_Activity extends Activity {

	ListView videolist;

	Cursor videocursor;
	private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.second_list_video);
		
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
		 // The banner is requested only when a network is connected or connecting; otherwise the
		 // container is GONE so it takes no space.
		 if(isOnline())
		 {
			 adViewContainer.setVisibility(View.VISIBLE);
			 AdView adView = new AdView(this, Extra.fb_banner, AdSize.BANNER_320_50);
		 adViewContainer.addView(adView);
		 adView.loadAd();
		    adView.setAdListener(new AbstractAdListener() {
		          @Override
		          public void onAdLoaded(Ad ad) {
		            super.onAdLoaded(ad);
		             
		          }  
		        });
		 }
		    else
		    {
		    	adViewContainer.setVisibility(View.GONE);
		    }
		try {

			String[] proj = new String[] { MediaStore.Video.Media._ID,
					MediaStore.Video.Media.DATA,
					MediaStore.Video.Media.DISPLAY_NAME,
					MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATE_ADDED };
			// DATA is the file path, so % on both sides makes this a substring match: albumname
			// Camera matches /sdcard/DCIM/Camera/a.mp4, and a null albumname becomes the pattern
			// %null%.
			String whereVal = "%"+Util.albumname+"%";
			String where = MediaStore.Video.Media.DATA + " like?";
			String[] whereArgs = { whereVal };
			// managedQuery ties the cursor's lifecycle to this activity, so it is not closed here;
			// DATE_TAKEN DESC puts the newest recordings first.
			videocursor = managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
					proj, where, whereArgs, MediaStore.Video.Media.DATE_TAKEN+" DESC");

			videolist = findViewById(R.id.gridviewlist1);

	
			VideoCursorAdapter videoAdapter = new VideoCursorAdapter(
					Second_List_Video_Activity.this, Second_List_Video_Activity.this,
					R.layout.list_secondview, videocursor);
			videolist.setAdapter(videoAdapter);
			
			videolist.setOnItemClickListener(videoClickListener);
		} catch (Exception e) {
			// A failure in the query or the list setup is shown as a long toast with the exception
			// text instead of crashing the screen.
			Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
		}

	}


	private OnItemClickListener videoClickListener = new OnItemClickListener() {
		/** {@inheritDoc} */
		public void onItemClick(AdapterView parent, View v, int position,
				long id) {
			// The ad is requested asynchronously and shows whenever it loads, which may be after
			// Last_VideoView has started.
			showfullscreenad();
			try {
				// A CursorAdapter returns its shared cursor already moved to this row, so the path
				// is read straight from it.
				Cursor c = (Cursor) parent.getItemAtPosition(position); 
				int dataColumnIndex = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA); 
				String filename = c.getString(dataColumnIndex);
				Intent myIntent = new Intent(Second_List_Video_Activity.this,
						Last_VideoView.class);
				// The position goes both into the songpostion extra and into Util.songpostion.
				myIntent.putExtra("songpostion", position);
				Glob.current =0;
				Glob.check=false;
				Util.songpostion = position;
				myIntent.putExtra("videofilename", filename);
				startActivity(myIntent);
				 
			} catch (Exception e) {
				Toast.makeText(Second_List_Video_Activity.this, e.toString(), Toast.LENGTH_LONG).show();
			}

		};
	};
	/**
	 * Returns false when there is no active network; a connecting network counts as online.
	 */
	public boolean isOnline() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    return netInfo != null && netInfo.isConnectedOrConnecting();
	}
	/**
	 * Starts Start with CLEAR_TOP instead of popping this screen, which removes activities above
	 * an existing Start instance, then finishes this one.
	 */
	public void onBackPressed() {
	Intent intent =	new Intent(this, Start.class);
	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	startActivity(intent);
	finish();
	}
	/**
	 * A new InterstitialAd is built on every tap and replaces the previous reference; its listener
	 * shows the ad from onAdLoaded.
	 */
	public void showfullscreenad()
	{
		mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);	
		mInterstitialAd.setAdUnitId(getString(R.string.institial));
		
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
		mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
			@Override
			public void onAdLoaded() {
				showInterstitial();
			}
		});
	}
	/**
	 * The isLoaded check makes sure show is called only on an ad that is ready.
	 */
	private void showInterstitial() {
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}
}
