// Stand-in for com.github.mikephil.charting.renderer.XAxisRenderer (MPAndroidChart is not served):
// draws the x-axis labels (plain text, nothing more).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    /**
     * Ignores the anchor and the angle and draws plain text, whereas the library aligns and
     * rotates the label by them.
     */
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        if (c != null) {
            mAxisLabelPaint.setColor(mXAxis.getTextColor());
            c.drawText(formattedLabel, x, y, mAxisLabelPaint);
        }
    }
}
