/*
 * Binds the views of a line-chart panel, rooted at a ConstraintLayout, into final fields so
 * callers reach them without searching. Both inflate overloads end in bind. bind looks up each
 * required child by id in a fixed order and throws on the first one that is absent, so a returned
 * object holds every view. Several public fields are second names for one view: btnLayout,
 * chartBottomLabel, chartTopLabel, lineChart, progressBar and tvDetailsBaseChartMeasure each hold
 * the same object as another field. The battery and bilge pump detail bindings also build this
 * object for an included chart panel.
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

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class DetailsLineChartContainerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButtonToggleGroup buttonToggle;

  /**
   * Set from the same constructor argument as buttonToggle, so both names refer to one toggle
   * group, and a listener added through either one reaches the same widget.
   */
  @NonNull
  public final MaterialButtonToggleGroup btnLayout;

  @NonNull
  public final TextView chartAxisXTitle;

  /**
   * Same object as chartAxisXTitle, so text set through either name shows in one view.
   */
  @NonNull
  public final TextView chartBottomLabel;

  @NonNull
  public final TextView chartAxisYTitle;

  /**
   * Same object as chartAxisYTitle.
   */
  @NonNull
  public final TextView chartTopLabel;

  @NonNull
  public final LineChart chartBottomLeft;

  /**
   * Same LineChart as chartBottomLeft, so data or styling set through either name changes one
   * chart.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ProgressBar chartProgress;

  /**
   * Same ProgressBar as chartProgress; both are found by the mainLoader id.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton day;

  @NonNull
  public final MaterialButton month;

  @NonNull
  public final MaterialButton week;

  @NonNull
  public final TextView x0;

  /**
   * Same TextView as x0.
   */
  @NonNull
  public final TextView tvDetailsBaseChartMeasure;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The alias fields take no arguments of their own and copy the view they share.
   */
  private DetailsLineChartContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButtonToggleGroup buttonToggle, @NonNull TextView chartAxisXTitle,
      @NonNull TextView chartAxisYTitle, @NonNull LineChart chartBottomLeft,
      @NonNull ProgressBar chartProgress, @NonNull MaterialButton day, @NonNull MaterialButton month,
      @NonNull MaterialButton week, @NonNull TextView x0) {
    this.rootView = rootView;
    this.buttonToggle = buttonToggle;
    this.btnLayout = buttonToggle;
    this.chartAxisXTitle = chartAxisXTitle;
    this.chartBottomLabel = chartAxisXTitle;
    this.chartAxisYTitle = chartAxisYTitle;
    this.chartTopLabel = chartAxisYTitle;
    this.chartBottomLeft = chartBottomLeft;
    this.lineChart = chartBottomLeft;
    this.chartProgress = chartProgress;
    this.progressBar = chartProgress;
    this.day = day;
    this.month = month;
    this.week = week;
    this.x0 = x0;
    this.tvDetailsBaseChartMeasure = x0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsLineChartContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsLineChartContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while the
    // parent still lets the inflater build fitting layout params. The root is then added by hand
    // below.
    View root = inflater.inflate(LayoutIds.details_line_chart_container, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsLineChartContainerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // The block ends either in the return, with every view found, or in a break that leaves id
    // holding the first id not found. For example, if both chartAxisXTitle and day are absent, the
    // break at chartAxisXTitle fires first, so the error names only that id.
    missingId: {
      id = ViewIds.buttonToggle;
      MaterialButtonToggleGroup buttonToggle = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggle == null) {
        break missingId;
      }

      id = ViewIds.chartAxisXTitle;
      TextView chartAxisXTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartAxisXTitle == null) {
        break missingId;
      }

      id = ViewIds.chartAxisYTitle;
      TextView chartAxisYTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartAxisYTitle == null) {
        break missingId;
      }

      id = ViewIds.chartBottomLeft;
      LineChart chartBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (chartBottomLeft == null) {
        break missingId;
      }

      // The progressBar field is bound from the mainLoader id, not from an id named after the
      // field.
      id = ViewIds.mainLoader;
      ProgressBar chartProgress = ViewBindings.findChildViewById(rootView, id);
      if (chartProgress == null) {
        break missingId;
      }

      id = ViewIds.day;
      MaterialButton day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = ViewIds.month;
      MaterialButton month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = ViewIds.week;
      MaterialButton week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      id = ViewIds.x0;
      TextView x0 = ViewBindings.findChildViewById(rootView, id);
      if (x0 == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout. Any other view type fails here
      // with a ClassCastException, after all the lookups have passed.
      return new DetailsLineChartContainerBinding((ConstraintLayout) rootView, buttonToggle,
          chartAxisXTitle, chartAxisYTitle, chartBottomLeft, chartProgress, day, month, week, x0);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
