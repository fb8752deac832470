/*
 * Binds a bilge pump detail screen, rooted at a LinearLayout, that includes a line-chart panel and
 * a last-update panel. bind looks up eight child views in a fixed order, turns the chartValues and
 * lastUpdateValues views into their panels' own bindings, and throws on the first missing id.
 * Apart from dividerCharts and dividerLastUpdate, each public field has a second name set from the
 * same argument, for example pumpSwitch beside physicalStatusSwitch, so both names reach one
 * object.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class FragmentBilgePumpDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chartTitle;

  /**
   * Same TextView as chartTitle.
   */
  @NonNull
  public final TextView reactivatesIn;

  @NonNull
  public final DetailsLineChartContainerBinding chartValues;

  /**
   * Same binding object as chartValues. The panel is bound once, so both names share its views.
   */
  @NonNull
  public final DetailsLineChartContainerBinding lineChartContainer;

  /**
   * A plain View found by the dividerTop id.
   */
  @NonNull
  public final View dividerCharts;

  @NonNull
  public final View dividerLastUpdate;

  @NonNull
  public final DetailsLastUpdateContainerBinding lastUpdateValues;

  /**
   * Same binding object as lastUpdateValues.
   */
  @NonNull
  public final DetailsLastUpdateContainerBinding lastUpdateContainer;

  @NonNull
  public final TextView physicalStatusBtn;

  /**
   * Same TextView as physicalStatusBtn, so a click listener set through either name lands on one
   * view.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final SwitchMaterial physicalStatusSwitch;

  /**
   * Same SwitchMaterial as physicalStatusSwitch, so checking or listening through either name
   * affects one switch.
   */
  @NonNull
  public final SwitchMaterial pumpSwitch;

  /**
   * Found by the pumpStateTitle id, not by an id named stateTitle.
   */
  @NonNull
  public final TextView stateTitle;

  @NonNull
  public final TextView tvDetailsBatteryLastValue;

  /**
   * Private, so instances come only from bind. It takes eight found views or bindings and copies
   * six of them into alias fields.
   */
  private FragmentBilgePumpDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chartTitle, @NonNull DetailsLineChartContainerBinding chartValues,
      @NonNull View dividerCharts, @NonNull View dividerLastUpdate,
      @NonNull DetailsLastUpdateContainerBinding lastUpdateValues,
      @NonNull TextView physicalStatusBtn, @NonNull SwitchMaterial physicalStatusSwitch,
      @NonNull TextView stateTitle) {
    this.rootView = rootView;
    this.chartTitle = chartTitle;
    this.reactivatesIn = chartTitle;
    this.chartValues = chartValues;
    this.lineChartContainer = chartValues;
    this.dividerCharts = dividerCharts;
    this.dividerLastUpdate = dividerLastUpdate;
    this.lastUpdateValues = lastUpdateValues;
    this.lastUpdateContainer = lastUpdateValues;
    this.physicalStatusBtn = physicalStatusBtn;
    this.btnBack = physicalStatusBtn;
    this.physicalStatusSwitch = physicalStatusSwitch;
    this.pumpSwitch = physicalStatusSwitch;
    this.stateTitle = stateTitle;
    this.tvDetailsBatteryLastValue = stateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBilgePumpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBilgePumpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the screen root, which is then attached by hand if
    // asked.
    View root = inflater.inflate(LayoutIds.fragment_bilge_pump_details, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBilgePumpDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // The first missing view ends the block with its id kept. For example, if chartTitle and
    // physicalStatusSwitch are both absent, the error names chartTitle.
    missingId: {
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
      // Binding the chart panel here means a missing view inside it, such as its day button,
      // throws with that inner id before dividerTop and the lookups after it are checked.
      DetailsLineChartContainerBinding binding_chartValues = DetailsLineChartContainerBinding.bind(chartValues);

      // The dividerTop id fills the dividerCharts field.
      id = ViewIds.dividerTop;
      View dividerCharts = ViewBindings.findChildViewById(rootView, id);
      if (dividerCharts == null) {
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
      // Binding the last-update panel can throw with one of its own ids before the
      // physicalStatusBtn lookup runs.
      DetailsLastUpdateContainerBinding binding_lastUpdateValues = DetailsLastUpdateContainerBinding.bind(lastUpdateValues);

      id = ViewIds.physicalStatusBtn;
      TextView physicalStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (physicalStatusBtn == null) {
        break missingId;
      }

      id = ViewIds.physicalStatusSwitch;
      // Assigned to a SwitchMaterial, so the view at this id must be of that type or a
      // ClassCastException is thrown.
      SwitchMaterial physicalStatusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (physicalStatusSwitch == null) {
        break missingId;
      }

      // The tvDetailsBatteryLastValue field comes from the pumpStateTitle id.
      id = ViewIds.pumpStateTitle;
      TextView stateTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The chart and last-update arguments are bindings, already
      // built above.
      return new FragmentBilgePumpDetailsBinding((LinearLayout) rootView, chartTitle,
          binding_chartValues, dividerCharts, dividerLastUpdate, binding_lastUpdateValues,
          physicalStatusBtn, physicalStatusSwitch, stateTitle);
    }
    // Reached only through a break. The id then holds the first outer id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
