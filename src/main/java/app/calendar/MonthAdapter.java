/*
 * Month header/footer binder that creates a plain container for each month and binds nothing into
 * it, so the header shows only its static layout.
 */
package app.calendar;

import android.view.View;

import com.kizitonwose.calendar.view.ViewContainer;
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder;

import com.kizitonwose.calendar.core.CalendarMonth;

public final class MonthAdapter implements MonthHeaderFooterBinder<ViewContainer> {

    @Override
    public void bind(ViewContainer container, CalendarMonth data) {
        // Throws ClassCastException if the container was not created by this binder's create
        // method.
        bindMonth((MonthViewHolder) container, data);
    }

    public void bindMonth(MonthViewHolder container, CalendarMonth month) {
    }

    @Override
    public MonthViewHolder create(View view) {
        return new MonthViewHolder(view);
    }

    public static final class MonthViewHolder extends ViewContainer {
        public MonthViewHolder(View view) {
            super(view);
        }
    }
}
