/*
 * Binds the day cells of a month calendar. Each cell shows its day-of-month number only for dates
 * in the displayed month, and gets a highlight background when some TrackLog in the days list has
 * the same local date. A single click listener, shared by all cells, reads the CalendarDay stored
 * in the clicked view's tag, finds the first TrackLog with that date and passes it to the
 * callback. setDays only swaps the list; the adapter does not rebind cells that are already shown.
 */
package app.calendar;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelnolix.android.data.local.model.TrackLog;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.kizitonwose.calendar.view.MonthDayBinder;
import com.kizitonwose.calendar.view.ViewContainer;

import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;

import app.res.DimenIds;
import app.res.ViewIds;

import kotlin.Unit;

public final class DayAdapter implements MonthDayBinder<ViewContainer> {

    private final Context context;
    private final Function1 onTrackLogClicked;
    /**
     * Raw list whose elements are cast to TrackLog wherever they are read; it starts empty, so
     * nothing is highlighted or clickable until setDays is called.
     */
    private List days = CollectionsKt.emptyList();

    public DayAdapter(Context context, Function1 onTrackLogClicked) {
        this.context = context;
        this.onTrackLogClicked = onTrackLogClicked;
    }

    /**
     * Created once per adapter and reused by every cell; it relies on bindDay having stored the
     * cell's CalendarDay in the view tag.
     */
    private final Function1 clickListener = new Function1() {
        public final void onClick(View view) {
            Object tag = view.getTag();
            CalendarDay calendarDay = null;
            if (tag instanceof CalendarDay) {
                calendarDay = (CalendarDay) tag;
            }
            Iterator iterator = getDays().iterator();
            TrackLog trackLog = null;
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    // If the tag is not a CalendarDay, the date compared is null, and
                    // Intrinsics.areEqual then matches a TrackLog whose local date is also null.
                    if (Intrinsics.areEqual(((TrackLog) next).getLocalDate(), calendarDay != null ? calendarDay.getDate() : null)) {
                        trackLog = (TrackLog) next;
                        break;
                    }
                } else {
                    break;
                }
            }
            TrackLog trackLog2 = trackLog;
            // A click on a date with no TrackLog does nothing.
            if (trackLog2 != null) {
                onTrackLogClicked.invoke(trackLog2);
            }
        }

        @Override
        public Object invoke(Object obj) {
            onClick((View) obj);
            return Unit.INSTANCE;
        }
    };

    /**
     * Rebuilds the full date list on every call, and bindDay calls it once per cell, so each bind
     * costs time proportional to the size of days.
     */
    private List getDates() {
        Iterable days = this.days;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
        for (TrackLog trackLog : (Iterable<TrackLog>) days) {
            list.add(trackLog.getLocalDate());
        }
        return list;
    }

    @Override
    public void bind(ViewContainer container, CalendarDay data) {
        bindDay((DayViewHolder) container, data);
    }

    public void bindDay(final DayViewHolder container, CalendarDay day) {
        View containerView = container.getView();

        final Function1 listener = clickListener;
        containerView.setOnClickListener(view1 -> listener.invoke(view1));


        // The click listener identifies the day only through this tag, so the tag must be
        // refreshed on every bind.
        container.getView().setTag(day);
        container.getDayText().setText(String.valueOf(day.getDate().getDayOfMonth()));
        // MonthDate gives 1, which is nonzero, so the visibility is 0 (VISIBLE); leading or
        // trailing days from other months get 8 (GONE).
        container.getDayText().setVisibility((day.getPosition() == DayPosition.MonthDate ? 1 : 0) != 0 ? 0 : 8);
        if (getDates().contains(day.getDate())) {
            container.getDayText().setBackground(ContextCompat.getDrawable(context, DimenIds.trackedDayBackground));
        } else {
            // Clears any highlight left from an earlier bind of the same cell view.
            container.getDayText().setBackground(null);
        }
    }

    @Override
    public DayViewHolder create(View view) {
        return new DayViewHolder(view);
    }

    public final List getDays() {
        return this.days;
    }

    public final void setDays(List list) {
        this.days = list;
    }


    public static final class DayViewHolder extends ViewContainer {
        private final TextView dayText;

        public DayViewHolder(View view) {
            super(view);

            // The cast throws if the view with ViewIds.dayText is not a TextView.
            View findViewById = view.findViewById(ViewIds.dayText);
            this.dayText = (TextView) findViewById;
        }

        public final TextView getDayText() {
            return this.dayText;
        }
    }
}
