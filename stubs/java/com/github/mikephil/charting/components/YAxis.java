// Stand-in for com.github.mikephil.charting.components.YAxis (MPAndroidChart is not served).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    public enum AxisDependency { LEFT, RIGHT }

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    /**
     * Ignores the side it is given, unlike the library's YAxis, which keeps it as the axis'
     * dependency.
     */
    public YAxis(AxisDependency position) {
    }

    public void setPosition(YAxisLabelPosition position) {
    }

    public void setSpaceTop(float percent) {
    }

    public void setDrawZeroLine(boolean enabled) {
    }
}
