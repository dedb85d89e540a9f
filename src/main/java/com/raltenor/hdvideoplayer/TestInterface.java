/*
 * Nested callback interface mirroring gesture events (fling, scroll, single tap confirmed, single
 * tap up) with a 2 suffix, each returning a boolean.
 */
package com.raltenor.hdvideoplayer;

import android.view.MotionEvent;

public class TestInterface {

	public static interface onfling {
		public boolean onFling2(MotionEvent e1, MotionEvent e2, float vx, float vy);

		public boolean onScroll2(MotionEvent e1, MotionEvent e2, float distX, float distY);

		boolean onSingleTapConfirmed2(MotionEvent e);
		
		boolean onSingleTapUp2(MotionEvent e);

	}
}
