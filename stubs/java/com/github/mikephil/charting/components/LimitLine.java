// Stand-in for com.github.mikephil.charting.components.LimitLine (MPAndroidChart is not served): a
// horizontal line at a value of an axis.
package com.github.mikephil.charting.components;

public class LimitLine extends ComponentBase {
    private final float mLimit;
    private float mLineWidth = 2f;

    public LimitLine(float limit) {
        mLimit = limit;
    }

    public float getLimit() {
        return mLimit;
    }

    /**
     * Colour is dropped; MPAndroidChart keeps it.
     */
    public void setLineColor(int color) {
    }

    /** Kept between 0.2 and 12, as the chart draws it. */
    public void setLineWidth(float width) {
        mLineWidth = Math.max(0.2f, Math.min(12f, width));
    }

    public float getLineWidth() {
        return mLineWidth;
    }
}
