// Stand-in for com.github.mikephil.charting.utils.Transformer (MPAndroidChart is not served): maps
// values to pixels of a view port; only handed on to renderers here.
package com.github.mikephil.charting.utils;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }
}
