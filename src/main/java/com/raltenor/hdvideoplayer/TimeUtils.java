/*
 * Holds one stateless formatter; milliseconds below a whole second are dropped.
 */
package com.raltenor.hdvideoplayer;

public class TimeUtils {

	/**
	 * Formats a length in milliseconds as "mm:ss", with the hours in front from one hour on
	 * ("h:mm:ss").
	 */
	public static String toFormattedTime(int time) {
		int seconds = time / 1000;
		int hours = seconds / 3600;
		// For example, 3725000 ms is 3725 s: 1 hour, 62 % 60 = 2 minutes and 5 seconds, so
		// "1:02:05".
		int minutes = seconds / 60 % 60;
		if (hours > 0)
			return String.format("%d:%02d:%02d", hours, minutes, seconds % 60);
		return String.format("%02d:%02d", minutes, seconds % 60);
	}
}
