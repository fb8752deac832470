package app.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.utils.c_2;
import com.github.mikephil.charting.utils.e_2;
import com.github.mikephil.charting.utils.g_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import o2.i_2;

/**
 * Renderer that draws a short vertical tick above each label and moves the label down.
 */
public final class LineHighlightRenderer extends i_2 {

    public static final int STABILITY_FLAG = 8;
    public static final Companion COMPANION = new Companion(null);
    private final Paint paint;
    private float topOffset;
    private float bottomOffset;
    private float labelOffset;
    private final g_2 handler;

    public LineHighlightRenderer(g_2 viewPortHandler, i2.i_2 xAxis, e_2 transformer, int color) {
        super(viewPortHandler, xAxis, transformer);
        this.handler = viewPortHandler;
        // -1 marks offsets as not yet computed.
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
        // Offsets scale with the view port size, e.g. a size of 900 gives 20 top, 5.4 bottom and
        // 10 label offset.
        if (this.topOffset == -1.0F) {
            this.topOffset = this.handler.m() * 0.022222F;
            this.bottomOffset = this.handler.m() * 0.006F;
            this.labelOffset = this.handler.m() * 0.011111F;
        }
    }

    @Override
    protected void f(Canvas canvas, String str, float x, float y, c_2 point, float offset) {
        initOffsets();
        if (canvas != null) {
            canvas.drawLine(x, y - this.topOffset, x, y + this.bottomOffset, this.paint);
        }
        // The label is shifted down by labelOffset so it does not overlap the tick.
        super.f(canvas, str, x, y + this.labelOffset, point, offset);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
