// Stand-in for com.github.mikephil.charting.components.ComponentBase (MPAndroidChart is not
// served): the settings every chart part shares, kept as state.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected int mTextColor = 0xFF000000;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    /**
     * Ignored here; MPAndroidChart keeps the offset.
     */
    public void setXOffset(float xOffset) {
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }
}
