/*
 * Callback contract for a listener that reacts to four swipe directions and a single click.
 */
package com.raltenor.hdvideoplayer;

public interface ISwipeRefresh {

	public void leftSwipe();

	public void rightSwipe();

	public void onsingleClick();

	public void upSwipe();

	public void downSwipe();
}
