/*
 * Binds the water-level details layout, rooted at a LinearLayout, to typed view fields. bind finds
 * each required child by id. Three of these children are containers whose contents are bound
 * through AlarmValuesContainerBinding, DetailsLineChartContainerBinding and
 * DetailsLastUpdateContainerBinding, so the result holds those nested bindings. levelText is also
 * exposed as tvDetailsLastValue, and unitText as btnBack. A child missing at this level stops bind
 * with a NullPointerException naming its id.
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

public final class FragmentWaterLevelDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlarmValuesContainerBinding alarmValues;

  @NonNull
  public final DetailsLastUpdateContainerBinding lastUpdate;

  @NonNull
  public final TextView levelText;

  /**
   * This is the same TextView as levelText.
   */
  @NonNull
  public final TextView tvDetailsLastValue;

  @NonNull
  public final DetailsLineChartContainerBinding lineChart;

  /**
   * Kept as a plain View because bind only requires it to exist and does not cast it.
   */
  @NonNull
  public final View separatorBottom;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final TextView unitText;

  /**
   * This is the same TextView as unitText and holds no separate view of its own.
   */
  @NonNull
  public final TextView btnBack;

  private FragmentWaterLevelDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AlarmValuesContainerBinding alarmValues, @NonNull TextView levelText,
      @NonNull DetailsLineChartContainerBinding lineChart, @NonNull View separatorBottom,
      @NonNull View separatorTop, @NonNull DetailsLastUpdateContainerBinding lastUpdate,
      @NonNull TextView unitText) {
    this.rootView = rootView;
    this.alarmValues = alarmValues;
    this.levelText = levelText;
    this.tvDetailsLastValue = levelText;
    this.lineChart = lineChart;
    this.separatorBottom = separatorBottom;
    this.separatorTop = separatorTop;
    this.lastUpdate = lastUpdate;
    this.unitText = unitText;
    this.btnBack = unitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaterLevelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false during inflation and the root is added afterwards, so parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentWaterLevelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragmentWaterLevelDetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterLevelDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. If
    // lineChart is absent, for example, the exception names ViewIds.lineChart and separatorBottom
    // is never checked.
    missingId: {
      id = ViewIds.alarmValues;
      View alarmValues = ViewBindings.findChildViewById(rootView, id);
      if (alarmValues == null) {
        break missingId;
      }
      // The nested bind runs right after its container is found. An exception from it ends this
      // method before levelText is looked up.
      AlarmValuesContainerBinding binding_alarmValues = AlarmValuesContainerBinding.bind(alarmValues);

      // levelText is found under ViewIds.infoText, the same id other bindings here use for their
      // own fields.
      id = ViewIds.infoText;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = ViewIds.lineChart;
      View lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }
      DetailsLineChartContainerBinding binding_lineChart = DetailsLineChartContainerBinding.bind(lineChart);

      id = ViewIds.separatorBottom;
      View separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      id = ViewIds.separatorTop;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = ViewIds.lastUpdate;
      View lastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdate == null) {
        break missingId;
      }
      DetailsLastUpdateContainerBinding binding_lastUpdate = DetailsLastUpdateContainerBinding.bind(lastUpdate);

      id = ViewIds.levelUnitText;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, since it is cast here without a lookup.
      return new FragmentWaterLevelDetailsBinding((LinearLayout) rootView, binding_alarmValues,
          levelText, binding_lineChart, separatorBottom, separatorTop, binding_lastUpdate,
          unitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
