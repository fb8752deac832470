package app.chart;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import n2.c_2;

/**
 * Gesture listener that reacts only to scaling; every other gesture callback is left empty on
 * purpose.
 */
public final class ZoomGestureListener implements c_2 {
    private final Function0<Unit> onScaled;

    public ZoomGestureListener(Function0<Unit> function0) {
        this.onScaled = function0;
    }

    @Override
    public void a(MotionEvent motionEvent) {

    }

    @Override
    public void b(MotionEvent motionEvent, float f, float f2) {
        // Fires on every scale step; the callback itself filters out steps that change nothing.
        this.onScaled.invoke();
    }

    @Override
    public void c(MotionEvent motionEvent, float f, float f2) {

    }

    @Override
    public void d(MotionEvent motionEvent, n2.b_2.a_2 gesture) {

    }

    @Override
    public void e(MotionEvent motionEvent, n2.b_2.a_2 gesture) {

    }

    @Override
    public void f(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {

    }

    @Override
    public void g(MotionEvent motionEvent) {

    }

    @Override
    public void h(MotionEvent motionEvent) {

    }
}
