/*
 * Binds the track-log calendar layout to typed view fields. inflate builds the view tree from
 * LayoutIds.fragmentTrackLogCalendar and passes it to bind, which looks up each required child by
 * id and returns one holder. The root ConstraintLayout is returned by getRoot() and is also stored
 * as contentLayout. If a child is missing, bind throws a NullPointerException that names the id it
 * was searching for.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendar.view.CalendarView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class FragmentTrackLogCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentTrackLogCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyText, @NonNull CalendarView calendar,
      @NonNull ConstraintLayout contentLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.contentLayout = contentLayout;
    this.emptyText = emptyText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackLogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout params, and adds the root
   * itself when attachToParent is true. parent must be non-null in that case.
   */
  @NonNull
  public static FragmentTrackLogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragmentTrackLogCalendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackLogCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before the lookup, so a break leaves id holding the first
    // missing view. For example, if the calendar is absent, id equals ViewIds.calendarView when
    // the message is built.
    missingId: {
      id = ViewIds.infoText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = ViewIds.calendarView;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      // No lookup happens here. contentLayout is the root itself, so rootView must be a
      // ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentTrackLogCalendarBinding((ConstraintLayout) rootView, emptyText, calendar,
          contentLayout, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
