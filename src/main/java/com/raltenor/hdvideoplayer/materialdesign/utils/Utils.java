package com.raltenor.hdvideoplayer.materialdesign.utils;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

public class Utils {

    /**
     * Method used to convert dp to pixels.
     *
     * @param dp        - dp value to be converted into pixels
     * @param resources
     * @return dp in pixels
     */
    public static int dpToPx(float dp, Resources resources) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                resources.getDisplayMetrics());
        // The cast truncates toward zero: 1.5dp at density 1.5 is 2.25px and returns 2.
        return (int) px;
    }

    /**
     * Finds the top of the provided view, relative to the content view.
     *
     * @param myView The view to get the top from
     * @return The top of this view, relative to the content view
     */
    public static int getRelativeTop(View myView) {
        // Walks parents up to android.R.id.content; a view outside that tree reaches a parent that
        // is not a View and the cast throws.
        if (myView.getId() == android.R.id.content)
            return myView.getTop();
        else
            return myView.getTop() + getRelativeTop((View) myView.getParent());
    }

    /**
     * Finds the left of the provided view, relative to the content view.
     *
     * @param myView The view to get the left from
     * @return The left of this view, relative to the content view
     */
    public static int getRelativeLeft(View myView) {
        // Same walk as getRelativeTop, summing left offsets instead.
        if (myView.getId() == android.R.id.content)
            return myView.getLeft();
        else
            return myView.getLeft() + getRelativeLeft((View) myView.getParent());
    }
}
