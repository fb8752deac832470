// Stand-in for com.github.mikephil.charting.highlight.Highlight (MPAndroidChart is not served): a
// highlighted point of a data set.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float mX;
    private final float mY;

    public Highlight(float x, float y, int dataSetIndex) {
        mX = x;
        mY = y;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }
}
