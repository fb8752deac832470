/*
 * Binds a battery detail screen, rooted at a LinearLayout, that holds three included panels. bind
 * looks up nine child views in a fixed order. For alarmValues, chartValues and lastUpdateValues it
 * passes the view it finds to that panel's own bind, so those fields hold binding objects rather
 * than views. A missing outer view ends the block and throws with its id, while a missing view
 * inside a panel throws from the panel's bind before the outer lookups that follow it run. Both
 * inflate overloads end in bind.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class FragmentBatteryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included alarm panel, built from the view found by the alarmValues id.
   */
  @NonNull
  public final BatteryAlarmValuesContainerBinding alarmValues;

  @NonNull
  public final TextView alarmsTitle;

  @NonNull
  public final TextView chartTitle;

  /**
   * Binding for the included chart panel, whose root must be a ConstraintLayout for
   * DetailsLineChartContainerBinding.bind to succeed.
   */
  @NonNull
  public final DetailsLineChartContainerBinding chartValues;

  /**
   * A plain View found by the dividerTop id.
   */
  @NonNull
  public final View dividerAlarms;

  @NonNull
  public final View dividerLastUpdate;

  /**
   * Binding for the included last-update panel.
   */
  @NonNull
  public final DetailsLastUpdateContainerBinding lastUpdateValues;

  @NonNull
  public final TextView physicalStatusTitle;

  @NonNull
  public final TextView stateTitle;

  /**
   * Private, so instances come only from bind. The three panel arguments are already-built child
   * bindings, not raw views.
   */
  private FragmentBatteryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BatteryAlarmValuesContainerBinding alarmValues, @NonNull TextView alarmsTitle,
      @NonNull TextView chartTitle, @NonNull DetailsLineChartContainerBinding chartValues,
      @NonNull View dividerAlarms, @NonNull View dividerLastUpdate,
      @NonNull DetailsLastUpdateContainerBinding lastUpdateValues,
      @NonNull TextView physicalStatusTitle, @NonNull TextView stateTitle) {
    this.rootView = rootView;
    this.alarmValues = alarmValues;
    this.alarmsTitle = alarmsTitle;
    this.chartTitle = chartTitle;
    this.chartValues = chartValues;
    this.dividerAlarms = dividerAlarms;
    this.dividerLastUpdate = dividerLastUpdate;
    this.lastUpdateValues = lastUpdateValues;
    this.physicalStatusTitle = physicalStatusTitle;
    this.stateTitle = stateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatteryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatteryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is the screen root rather than the parent, and the root is
    // added by hand below if asked.
    View root = inflater.inflate(LayoutIds.fragment_battery_details, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatteryDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // The outer lookups run in a fixed order, and the first null one breaks out with its id kept.
    // For example, if alarmsTitle and stateTitle are both absent, the error names alarmsTitle.
    missingId: {
      id = ViewIds.alarmValues;
      View alarmValues = ViewBindings.findChildViewById(rootView, id);
      if (alarmValues == null) {
        break missingId;
      }
      // The panel is bound as soon as its view is found. If a child view inside it is missing,
      // this call throws with the inner id before any later outer view is checked.
      BatteryAlarmValuesContainerBinding binding_alarmValues = BatteryAlarmValuesContainerBinding.bind(alarmValues);

      id = ViewIds.alarmsTitle;
      TextView alarmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (alarmsTitle == null) {
        break missingId;
      }

      id = ViewIds.chartTitle;
      TextView chartTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartTitle == null) {
        break missingId;
      }

      id = ViewIds.chartValues;
      View chartValues = ViewBindings.findChildViewById(rootView, id);
      if (chartValues == null) {
        break missingId;
      }
      // If the chart panel lacks its x0 view and dividerLastUpdate is also absent, the error names
      // x0, because this call throws before the divider is looked up.
      DetailsLineChartContainerBinding binding_chartValues = DetailsLineChartContainerBinding.bind(chartValues);

      // The dividerTop id fills the dividerAlarms field.
      id = ViewIds.dividerTop;
      View dividerAlarms = ViewBindings.findChildViewById(rootView, id);
      if (dividerAlarms == null) {
        break missingId;
      }

      id = ViewIds.dividerLastUpdate;
      View dividerLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (dividerLastUpdate == null) {
        break missingId;
      }

      id = ViewIds.lastUpdateValues;
      View lastUpdateValues = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateValues == null) {
        break missingId;
      }
      // Binding the last-update panel can throw with one of its own ids, before
      // physicalStatusTitle and stateTitle are checked.
      DetailsLastUpdateContainerBinding binding_lastUpdateValues = DetailsLastUpdateContainerBinding.bind(lastUpdateValues);

      id = ViewIds.physicalStatusTitle;
      TextView physicalStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (physicalStatusTitle == null) {
        break missingId;
      }

      id = ViewIds.stateTitle;
      TextView stateTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentBatteryDetailsBinding((LinearLayout) rootView, binding_alarmValues,
          alarmsTitle, chartTitle, binding_chartValues, dividerAlarms, dividerLastUpdate,
          binding_lastUpdateValues, physicalStatusTitle, stateTitle);
    }
    // Reached only through a break. The id then holds the first outer id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
