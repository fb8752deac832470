/*
 * X-axis renderer that draws a short vertical line in the given colour at each label's x position
 * and moves the label down. The line ends and the label shift are fractions of the chart height,
 * worked out on the first draw.
 */
package app.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.components.XAxis;

public final class LineHighlightRenderer extends XAxisRenderer {

    public static final int STABILITY_FLAG = 8;
    public static final Companion COMPANION = new Companion(null);
    private final Paint paint;
    private float topOffset;
    private float bottomOffset;
    private float labelOffset;
    private final ViewPortHandler handler;

    public LineHighlightRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer transformer, int color) {
        super(viewPortHandler, xAxis, transformer);
        this.handler = viewPortHandler;
        // -1 marks the offsets as not yet computed.
        this.topOffset = -1.0F;
        this.bottomOffset = -1.0F;
        this.labelOffset = -1.0F;
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setStrokeWidth(3.0F);
        this.paint = paint;
    }

    // Offsets depend on the view port size, so they are computed on the first draw
    private final void initOffsets() {
        // Computed only once. For a chart 900 high this gives top 20, bottom 5.4 and label 10, and
        // later size changes keep these values.
        if (this.topOffset == -1.0F) {
            this.topOffset = this.handler.getChartHeight() * 0.022222F;
            this.bottomOffset = this.handler.getChartHeight() * 0.006F;
            this.labelOffset = this.handler.getChartHeight() * 0.011111F;
        }
    }

    @Override
    protected void drawLabel(Canvas canvas, String str, float x, float y, MPPointF point, float offset) {
        initOffsets();
        // With a null canvas the line is skipped, but the label is still drawn, shifted down by
        // labelOffset.
        if (canvas != null) {
            canvas.drawLine(x, y - this.topOffset, x, y + this.bottomOffset, this.paint);
        }
        super.drawLabel(canvas, str, x, y + this.labelOffset, point, offset);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
