/*
 * Month header binder that writes the month title in "MMMM yyyy" form for the default locale, then
 * labels every TextView child of the days container with the first two letters, uppercased, of the
 * weekday at the same index in the array passed to the constructor.
 */
package app.calendar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.time.DayOfWeek;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

import com.kizitonwose.calendar.view.ViewContainer;
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder;

import com.kizitonwose.calendar.core.CalendarMonth;

import app.res.ViewIds;

public final class WeekdayAdapter implements MonthHeaderFooterBinder<ViewContainer> {
    public static final int DAYS_IN_WEEK = 8;
    private static final Companion companion = new Companion(null);
    /**
     * Must have an entry for every child index of the days container, because bindMonth indexes
     * this array by child position.
     */
    private final DayOfWeek[] daysOfWeek;

    public WeekdayAdapter(DayOfWeek[] daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }

    @Override
    public void bind(ViewContainer container, CalendarMonth data) {
        bindMonth((WeekViewHolder) container, data);
    }

    public void bindMonth(WeekViewHolder container, CalendarMonth month) {
        container.getMonthTitle().setText(month.getYearMonth().format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())));
        ViewGroup daysContainer = container.getDaysContainer();
        int childCount = daysContainer.getChildCount();
        // The index counts all children, not only TextViews, so a non-text child still uses up a
        // weekday slot.
        for (int i = 0; i < childCount; i++) {
            View childAt = daysContainer.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                String displayName = this.daysOfWeek[i].getDisplayName(TextStyle.SHORT, Locale.getDefault());
                // For example, a short name "Mon" becomes "Mo" and then "MO"; names shorter than
                // two characters are kept whole.
                String shortName = StringsKt.take(displayName, 2);
                Locale locale = Locale.getDefault();
                String upperCase = shortName.toUpperCase(locale);
                textView.setText(upperCase);
            }
        }
    }

    @Override
    public WeekViewHolder create(View view) {
        return new WeekViewHolder(view);
    }

    public static final class WeekViewHolder extends ViewContainer {
        private final ConstraintLayout daysContainer;
        private final TextView monthTitle;

        public WeekViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(ViewIds.monthTitle);
            this.monthTitle = (TextView) findViewById;
            // Both lookups are cast directly, so the layout must contain a TextView for monthTitle
            // and a ConstraintLayout for daysContainer.
            View findViewById2 = view.findViewById(ViewIds.daysContainer);
            this.daysContainer = (ConstraintLayout) findViewById2;
        }

        public final ConstraintLayout getDaysContainer() {
            return this.daysContainer;
        }

        public final TextView getMonthTitle() {
            return this.monthTitle;
        }
    }

    private static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
