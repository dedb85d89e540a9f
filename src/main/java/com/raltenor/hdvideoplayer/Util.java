/*
 * Static fields shared across screens as global playback and UI state, mostly int flags starting
 * at 0. Second_List_Video_Activity reads albumname to filter MediaStore and writes songpostion on
 * each tap, and VideoCursorAdapter writes videoduration.
 */
package com.raltenor.hdvideoplayer;

public class Util {


	public static int allplaysong = 0;
	public static int oneplaysong = 0;
	
	public static int loopallsong = 0;
	public static int onetimesong = 0;
	
	public static int rotationlayout = 0;
	public static int unhidealllayout = 0;
	public static int rotationscreen = 0;
	public static int screenrotationobject = 0;
	public static int dialogdismiss = 0;
	public static int rotationpostionsong = 0;
	public static int cureentpostion = 0;
	public static int songpostion = 0;
	public static int passincresesong = 0;
	public static String audiotrack[]; 
	public static int fiftienzoom = 0;
	public static String app_name = "Vedio Player";
	public static String packge_name = "https://play.google.com/store/apps/details?id=video.media.videoplayer";
	public static String videoduration;
	/**
	 * Must be set before Second_List_Video_Activity is created, because its query wraps this value
	 * in % wildcards.
	 */
	public static String albumname;
	public static int slideshow = 0;
	public static int btnrotation1 = 0;
	public static int stopsongstop = 0;
	public static int addfuncalityno =1;
}
