/*
 * Queries the media store for every video's file path, cuts each path down to the name of its
 * parent folder, and lists each distinct name once. A tap stores the chosen name in the shared
 * Util.albumname and then starts Second_List_Video_Activity, which shows that folder's videos.
 */
package com.raltenor.hdvideoplayer;

import java.io.File;
import java.util.ArrayList;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher: lists each folder that holds videos; a tap opens that folder's videos.
 */
public class Start extends ListActivity {

	ArrayList<String> folders = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cursor cursor = managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Video.Media.DATA }, null, null, null);
		while (cursor != null && cursor.moveToNext()) {
			// Only the last part of the folder path is kept, so /a/Camera/x.mp4 and
			// /b/Camera/y.mp4 merge into one "Camera" row.
			String folder = new File(cursor.getString(0)).getParentFile().getName();
			if (!folders.contains(folder))
				folders.add(folder);
		}
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, folders));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Util.albumname = folders.get(position);
		startActivity(new Intent(this, Second_List_Video_Activity.class));
	}
}
