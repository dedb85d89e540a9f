/*
 * Mutable static state shared between screens: ad unit strings, the package name, two lists of
 * string maps, and two playback fields. The video list screen sets current to 0 and check to false
 * each time it opens Last_VideoView for a tapped row.
 */
package com.raltenor.hdvideoplayer;

import java.util.ArrayList;
import java.util.HashMap;

public class Glob {

	public static String Banner = "sans";
	public static String Interstitial = "sans";
	public static String P_Name = "com.raltenor.hdvideoplayer"; 
											
	public static ArrayList<HashMap<String, String>> List_Data = new ArrayList<HashMap<String, String>>();
	public static ArrayList<HashMap<String, String>> List_Exit = new ArrayList<HashMap<String, String>>();
	
	public static String fb_Intestitial = "sans";
	public static String fb_Banner = "sans";
	public static String fb_Native = "sans";
	public static boolean check;
	public static int current;
	
}
