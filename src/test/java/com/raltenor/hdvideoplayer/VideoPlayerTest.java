/*
 * Robolectric tests that drive the app's screens against a media store refilled before each test.
 * The stub MediaProvider is registered under the "media" authority, four videos are inserted, and
 * ShadowMediaMetadataRetriever is given sizes for them, plus a failure for one file. The tests
 * build activities, read list rows and started intents, and check the shared Util fields. openList
 * sets Util.albumname directly because the folder list reads the album name from there.
 */
package com.raltenor.hdvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.providers.media.MediaProvider;
import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

	/**
	 * Three videos sit in Camera and one in Movies, so Start must show two folders and the Camera
	 * list three rows.
	 */
	static final String HOLIDAY = "/sdcard/DCIM/Camera/holiday.mp4";
	static final String CONCERT = "/sdcard/DCIM/Camera/concert.mp4";
	static final String BROKEN = "/sdcard/DCIM/Camera/broken.mp4";
	static final String FILM = "/sdcard/Movies/film.mp4";

	@Before
	public void fillMediaStore() {
		// Registered before any insert, so the rows land in the stub's SQLite table that the
		// activities later query.
		Robolectric.setupContentProvider(MediaProvider.class, "media");
		// The dateTaken values set the list order: within Camera, concert (3000), then holiday
		// (2000), then broken (1000), newest first.
		addVideo(HOLIDAY, 65000, 2000, "1920", "1080");
		addVideo(CONCERT, 3725000, 3000, "1280", "720");
		addVideo(BROKEN, 5000, 1000, null, null);
		// BROKEN has no size metadata and the retriever throws for it, so the list must still
		// build a row when reading a file's metadata fails.
		ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(BROKEN), new IllegalArgumentException());
		addVideo(FILM, 90000, 4000, "640", "480");
	}

	static void addVideo(String path, int duration, long dateTaken, String width, String height) {
		ContentValues values = new ContentValues();
		values.put(MediaStore.Video.Media.DATA, path);
		// The display name is the text after the last '/', for example "holiday.mp4", which the
		// list shows as the file name.
		values.put(MediaStore.Video.Media.DISPLAY_NAME, path.substring(path.lastIndexOf('/') + 1));
		values.put(MediaStore.Video.Media.DURATION, duration);
		values.put(MediaStore.Video.Media.DATE_TAKEN, dateTaken);
		RuntimeEnvironment.getApplication().getContentResolver()
				.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
		if (width != null) {
			ShadowMediaMetadataRetriever.addMetadata(path,
					MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, width);
			ShadowMediaMetadataRetriever.addMetadata(path,
					MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, height);
		}
	}

	static Second_List_Video_Activity openList(String albumname) {
		Util.albumname = albumname;
		// visible() attaches the window, so the rows are laid out and can be reached with
		// getChildAt, and views get real sizes.
		return Robolectric.buildActivity(Second_List_Video_Activity.class).setup().visible().get();
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void startListsEachVideoFolderOnceAndOpensTheTappedOne() {
		Start start = Robolectric.buildActivity(Start.class).setup().visible().get();
		ListView list = start.getListView();
		// Camera's three videos must collapse into one row.
		assertEquals(2, list.getCount());
		assertEquals("Camera", list.getItemAtPosition(0));
		assertEquals("Movies", list.getItemAtPosition(1));

		// The tap must set Util.albumname to the tapped folder and start the folder list; the
		// started intent is read from the shadow instead of being run.
		shadowOf(list).performItemClick(1);

		assertEquals("Movies", Util.albumname);
		assertEquals(Second_List_Video_Activity.class.getName(),
				shadowOf(start).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void listShowsTheFoldersVideosNewestFirstWithLengthAndResolution() {
		ListView list = (ListView) openList("Camera").findViewById(R.id.gridviewlist1);
		// getChildCount counts the rows that are laid out, which here are all three.
		assertEquals(3, list.getChildCount());

		View concert = list.getChildAt(0);
		assertEquals("concert.mp4", text(concert, R.id.filename));
		// 3725000 ms passes one hour, so the "h:mm:ss" form applies; holiday's 65000 ms below
		// stays "mm:ss".
		assertEquals("1:02:05", text(concert, R.id.filesize));
		assertEquals("1280*720", text(concert, R.id.btnresolution));
		View picture = concert.findViewById(R.id.picture);
		assertTrue(picture.getWidth() > 0);
		// The thumbnail must be laid out square, with a width above zero and a height equal to it.
		assertEquals(picture.getWidth(), picture.getHeight());

		View holiday = list.getChildAt(1);
		assertEquals("holiday.mp4", text(holiday, R.id.filename));
		assertEquals("01:05", text(holiday, R.id.filesize));
		assertEquals("1920*1080", text(holiday, R.id.btnresolution));

		View broken = list.getChildAt(2);
		assertEquals("broken.mp4", text(broken, R.id.filename));
		// The broken file still shows the name and length stored in the media store; its
		// resolution is not checked, because the retriever throws for it.
		assertEquals("00:05", text(broken, R.id.filesize));
	}

	@Test
	public void listWithoutAlbumnameIsEmpty() {
		// With Util.albumname null, the activity must come up without crashing and show no rows.
		ListView list = (ListView) openList(null).findViewById(R.id.gridviewlist1);
		assertEquals(0, list.getCount());
	}

	@Test
	public void bannerShowsOnlineOnly() {
		// Robolectric starts with a connected network, so the banner container is visible and
		// holds the AdView stub.
		RelativeLayout online = (RelativeLayout) openList("Camera").findViewById(R.id.adViewContainer);
		assertEquals(View.VISIBLE, online.getVisibility());
		assertTrue(online.getChildAt(0) instanceof AdView);

		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Once the active network is cleared, a freshly opened list must hide the container with
		// GONE.
		shadowOf(cm).setActiveNetworkInfo(null);
		assertEquals(View.GONE, openList("Camera").findViewById(R.id.adViewContainer).getVisibility());
	}

	@Test
	public void tappingAVideoPlaysIt() {
		Second_List_Video_Activity activity = openList("Camera");
		ListView list = (ListView) activity.findViewById(R.id.gridviewlist1);
		// Position 1 is holiday.mp4 in the newest-first order.
		shadowOf(list).performItemClick(1);
		// Runs the work that the tap posted to the main looper before the started intent is read.
		shadowOf(android.os.Looper.getMainLooper()).idle();

		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Last_VideoView.class.getName(), intent.getComponent().getClassName());
		assertEquals(HOLIDAY, intent.getStringExtra("videofilename"));
		// The tapped position must travel both as the "songpostion" extra and in the shared
		// Util.songpostion.
		assertEquals(1, intent.getIntExtra("songpostion", -1));
		assertEquals(1, Util.songpostion);

		// The intent from the list is fed straight into the player, which must take that path and
		// start playing.
		Last_VideoView player = Robolectric.buildActivity(Last_VideoView.class, intent).setup().get();
		ShadowVideoView video = shadowOf(player.videoView);
		assertEquals(HOLIDAY, video.getVideoPath());
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
	}

	@Test
	public void backLeavesTheList() {
		Second_List_Video_Activity activity = openList("Camera");
		// Back must finish the list activity rather than leave it open.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
