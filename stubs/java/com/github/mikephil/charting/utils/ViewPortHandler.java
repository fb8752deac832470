// Stand-in for com.github.mikephil.charting.utils.ViewPortHandler (MPAndroidChart is not served):
// the chart's size and zoom.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
    private float mChartHeight;
    private float mScaleX = 1f;
    private float mScaleY = 1f;

    /**
     * Width dropped; MPAndroidChart keeps it.
     */
    public void setChartDimens(float width, float height) {
        mChartHeight = height;
    }

    public float getChartHeight() {
        return mChartHeight;
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getScaleY() {
        return mScaleY;
    }

    /** Zoom is at least 1 (the whole data fits). */
    public void setZoom(float scaleX, float scaleY) {
        mScaleX = Math.max(1f, scaleX);
        mScaleY = Math.max(1f, scaleY);
    }
}
