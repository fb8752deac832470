package app.calendar;

import android.view.View;

import calendarview.ContainerViewHolder;
import calendarview.MonthBinder;

import calendarmodel.CalendarMonth;

/**
 * Month binder whose bind leaves the view as inflated; its holder only wraps the view.
 */
public final class MonthAdapter implements MonthBinder {

    @Override
    public void bind(ContainerViewHolder container, CalendarMonth data) {
        bindMonth((MonthViewHolder) container, data);
    }

    public void bindMonth(MonthViewHolder container, CalendarMonth month) {
    }

    @Override
    public MonthViewHolder createViewHolder(View view) {
        return new MonthViewHolder(view);
    }

    public static final class MonthViewHolder extends ContainerViewHolder {
        public MonthViewHolder(View view) {
            super(view);
        }
    }
}
