/*
 * Checks two Utils helpers under Robolectric: dp-to-pixel conversion at a fixed screen density,
 * and a view's offsets summed through its parents up to the view whose id is android.R.id.content.
 */
package com.raltenor.hdvideoplayer.materialdesign.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

	@Test
	@Config(qualifiers = "hdpi")
	public void dpToPxTruncatesAtTheScreensDensity() {
		// 1.5dp at density 1.5 is 2.25px.
		assertEquals(2, Utils.dpToPx(1.5f, RuntimeEnvironment.getApplication().getResources()));
	}

	@Test
	public void relativeTopAndLeftSumTheOffsetsUpToTheContentView() {
		Context context = RuntimeEnvironment.getApplication();
		FrameLayout content = new FrameLayout(context);
		content.setId(android.R.id.content);
		FrameLayout middle = new FrameLayout(context);
		View view = new View(context);
		content.addView(middle);
		middle.addView(view);
		// Each layout call sets a view's left and top inside its parent. The view therefore sits
		// 1+5+13 = 19 px from the left and 3+7+11 = 21 px from the top; the content view's own
		// offset is included in the sums.
		content.layout(1, 3, 200, 200);
		middle.layout(5, 7, 100, 100);
		view.layout(13, 11, 50, 50);

		assertEquals(3 + 7 + 11, Utils.getRelativeTop(view));
		assertEquals(1 + 5 + 13, Utils.getRelativeLeft(view));
	}
}
