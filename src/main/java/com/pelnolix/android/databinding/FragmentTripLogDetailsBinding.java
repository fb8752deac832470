/*
 * Binds the trip-details layout, whose root is a LinearLayout, to typed view fields. inflate
 * creates the tree from LayoutIds.fragmentTripLogDetails and hands it to bind. bind checks each
 * required child in a fixed order, reuses the root as detailsLayout, and passes the included map
 * section to MapLayoutBinding.bind so that a nested binding is stored. The first child that cannot
 * be found ends bind with a NullPointerException naming that id.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class FragmentTripLogDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView fuelText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * Holds a nested binding rather than a bare View, so callers reach the map section's views
   * through it.
   */
  @NonNull
  public final MapLayoutBinding mapLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView tripNameText;

  @NonNull
  public final TextView tripNotesText;

  @NonNull
  public final TextView tripStatusText;

  /**
   * Every parameter maps to one field except errorTextView. That field has no parameter of its own
   * and is filled from extraText.
   */
  private FragmentTripLogDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView startTimeText, @NonNull TextView endTimeText,
      @NonNull TextView durationText, @NonNull TextView distanceText, @NonNull TextView fuelText,
      @NonNull Guideline guideline, @NonNull LinearLayout detailsLayout,
      @NonNull MapLayoutBinding mapLayout, @NonNull TextView tripNameText,
      @NonNull TextView tripStatusText, @NonNull TextView tripNotesText,
      @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView,
      @NonNull TextView summaryText, @NonNull TextView extraText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.startTimeText = startTimeText;
    this.endTimeText = endTimeText;
    this.durationText = durationText;
    this.distanceText = distanceText;
    this.fuelText = fuelText;
    this.guideline = guideline;
    this.detailsLayout = detailsLayout;
    this.mapLayout = mapLayout;
    this.tripNameText = tripNameText;
    this.tripStatusText = tripStatusText;
    this.tripNotesText = tripNotesText;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.summaryText = summaryText;
    this.extraText = extraText;
    // errorTextView and extraText hold the same TextView. Text or visibility set through either
    // name changes that one view.
    this.errorTextView = extraText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripLogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false during inflation, so parent only supplies layout params. The root is
   * added manually afterwards, which requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentTripLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragmentTripLogDetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripLogDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the first view that was not
    // found. If fuelText is absent, for example, the exception names ViewIds.fuelText and no later
    // ids are checked.
    missingId: {
      id = ViewIds.startTimeText;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = ViewIds.endTimeText;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      // The duration view is found under ViewIds.infoText. The calendar and water-level bindings
      // in this package look up the same id for different fields, so each layout decides which
      // view carries it.
      id = ViewIds.infoText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = ViewIds.distanceText;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = ViewIds.fuelText;
      TextView fuelText = ViewBindings.findChildViewById(rootView, id);
      if (fuelText == null) {
        break missingId;
      }

      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root doubles as detailsLayout, so rootView must be a LinearLayout or this cast throws.
      LinearLayout detailsLayout = (LinearLayout) rootView;

      id = ViewIds.mapLayout;
      View mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }
      // The nested bind runs only after its container view is found. Any exception it throws
      // leaves this method before the remaining ids are checked.
      MapLayoutBinding binding_mapLayout = MapLayoutBinding.bind(mapLayout);

      id = ViewIds.tripNameText;
      TextView tripNameText = ViewBindings.findChildViewById(rootView, id);
      if (tripNameText == null) {
        break missingId;
      }

      id = ViewIds.tripStatusText;
      TextView tripStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tripStatusText == null) {
        break missingId;
      }

      id = ViewIds.tripNotesText;
      TextView tripNotesText = ViewBindings.findChildViewById(rootView, id);
      if (tripNotesText == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.summaryText;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = ViewIds.extraText;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = ViewIds.tripFooterText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow lookup order, which matches
      // the constructor's positional parameters. Many of them share the TextView type, so a
      // swapped pair would still compile.
      return new FragmentTripLogDetailsBinding((LinearLayout) rootView, startTimeText, endTimeText,
          durationText, distanceText, fuelText, guideline, detailsLayout, binding_mapLayout,
          tripNameText, tripStatusText, tripNotesText, progressBar, scrollView, summaryText,
          extraText, footerText);
    }
    // getResourceName turns the numeric id into a readable resource name for the message. It
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
