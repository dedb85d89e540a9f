/*
 * Fills each MediaStore video row of a list with the display name, a thumbnail built from the
 * file, the formatted duration, and width*height read from the file's metadata. Thumbnail and
 * metadata extraction run on the calling thread during each bind. The cursor must contain
 * DISPLAY_NAME, DATA and DURATION columns, because the helpers look them up with
 * getColumnIndexOrThrow.
 */
package com.raltenor.hdvideoplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ResourceCursorAdapter;
import android.widget.TextView;

@SuppressLint("NewApi")
public final class VideoCursorAdapter extends ResourceCursorAdapter {
	
	/**
	 * Context, layout and cursor go to ResourceCursorAdapter, which inflates the layout for each
	 * new row view and calls bindView to fill it.
	 */
	VideoCursorAdapter(Second_List_Video_Activity activity,
			Context context, int layout, Cursor c) {

		super(context, layout, c);
		 

	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		// Any exception stops binding the rest of that row's views; the resolution is then cleared.
		try {

		
		 
			String fileName = getString(cursor, MediaStore.Video.Media.DISPLAY_NAME);
			System.out.println("DDDDD");

			String filePath = getString(cursor, MediaStore.Video.Media.DATA);
			System.out.println("DDDDD");
			
			TextView fileNameView = view.findViewById(R.id.filename);

			fileNameView.setText(fileName);

			SquareImageView thumbnailView = view.findViewById(R.id.picture);
			// createVideoThumbnail returns null when no frame can be decoded, and
			// setImageBitmap(null) then clears the image rather than throwing.
			Bitmap bmThumbnail = ThumbnailUtils
					.createVideoThumbnail(filePath,
							MediaStore.Video.Thumbnails.FULL_SCREEN_KIND);
			thumbnailView.setImageBitmap(bmThumbnail);
			

			TextView durationView = view.findViewById(R.id.filesize);

		 	// MediaStore DURATION is in milliseconds and is turned into text by TimeUtils.
		 	durationView.setText(getTime(cursor, MediaStore.Video.Media.DURATION));
			System.out.println("DDDDD");
		
			
			MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
			// setDataSource throws IllegalArgumentException for an unreadable path, so the
			// resolution text is cleared in the catch below.
			metaRetriever.setDataSource(filePath);

			String height = metaRetriever
					.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
			String width = metaRetriever
					.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
			// extractMetadata can return null for a missing key, which the concatenation below
			// turns into the text null.
			metaRetriever.release();
			// A 1920 by 1080 video gives the text 1920*1080.
			String resolution = width + "*" + height;
			TextView resolutionView = view.findViewById(R.id.btnresolution);

			resolutionView.setText(resolution);

			
			// Overwritten on every bind, so after scrolling it holds the duration of the most
			// recently bound row, not of the row that was tapped.
			Util.videoduration = getTime(cursor,
					MediaStore.Video.Media.DURATION);
		} catch (Exception e) {
			((TextView) view.findViewById(R.id.btnresolution)).setText("");
		}

	}
	
	 

	/**
	 * getColumnIndexOrThrow throws IllegalArgumentException when the column is absent, and the
	 * catch in bindView handles it.
	 */
	private int getInt(Cursor cursor, String column) {

		final int index = cursor.getColumnIndexOrThrow(column);

		return cursor.getInt(index);

	}

	private String getString(Cursor cursor, String columnName) {

		final int index = cursor.getColumnIndexOrThrow(columnName);

		return cursor.getString(index);

	}

	/**
	 * Reads the duration as an int through getInt and formats it with TimeUtils.toFormattedTime.
	 */
	private String getTime(Cursor cursor, String column) {

		final int time = getInt(cursor, column);

		return TimeUtils.toFormattedTime(time);

	}

}
