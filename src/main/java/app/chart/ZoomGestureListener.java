/*
 * Chart gesture listener that reacts only to pinch scaling, calling its callback once per scale
 * event and ignoring every other gesture. createZoomListener supplies the callback that
 * re-evaluates the recent flag.
 */
package app.chart;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.ChartTouchListener;

public final class ZoomGestureListener implements OnChartGestureListener {
    private final Function0<Unit> onScaled;

    public ZoomGestureListener(Function0<Unit> function0) {
        this.onScaled = function0;
    }

    @Override
    public void onChartDoubleTapped(MotionEvent motionEvent) {

    }

    @Override
    public void onChartScale(MotionEvent motionEvent, float f, float f2) {
        this.onScaled.invoke();
    }

    @Override
    public void onChartTranslate(MotionEvent motionEvent, float f, float f2) {

    }

    @Override
    public void onChartGestureEnd(MotionEvent motionEvent, ChartTouchListener.ChartGesture gesture) {

    }

    @Override
    public void onChartGestureStart(MotionEvent motionEvent, ChartTouchListener.ChartGesture gesture) {

    }

    @Override
    public void onChartFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {

    }

    @Override
    public void onChartLongPressed(MotionEvent motionEvent) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent motionEvent) {

    }
}
