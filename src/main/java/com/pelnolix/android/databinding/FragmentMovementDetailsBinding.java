/*
 * Holds typed references to the views of the movement details layout, so callers do not look them
 * up by ID. A caller either uses one of the two inflate overloads, which both end in bind, or
 * passes an already inflated root straight to bind. bind finds six children in a fixed order and
 * wraps the two container views in their own binding classes. It then either returns a complete
 * binding or throws at the first missing child. Every field is final and set once in the
 * constructor, so the binding does not change after it is built.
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

import app.res.ViewIds;
import app.res.LayoutIds;

/**
 * A view binding class for the layout {@code fragment_movement_details.xml}.
 */
public final class FragmentMovementDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts rootView to LinearLayout, so a layout with any other
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Nested binding built over the view found under last_update_container, rather than the raw
   * container view itself.
   */
  @NonNull
  public final DetailsLastUpdateContainerBinding lastUpdateContainer;

  @NonNull
  public final DetailsLineChartContainerBinding lineChartContainer;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the lookup order in bind, not the field order. Both container arguments
   * arrive already wrapped in their nested bindings.
   */
  private FragmentMovementDetailsBinding(@NonNull LinearLayout root,
      @NonNull TextView titleText, @NonNull DetailsLineChartContainerBinding lineChartContainer,
      @NonNull View divider, @NonNull DetailsLastUpdateContainerBinding lastUpdateContainer,
      @NonNull TextView valueText, @NonNull TextView unitText) {
    this.root = root;
    this.lastUpdateContainer = lastUpdateContainer;
    this.lineChartContainer = lineChartContainer;
    this.valueText = valueText;
    this.unitText = unitText;
    this.divider = divider;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMovementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no parent and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so that it can supply layout
    // params; attaching happens separately on the next line. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(LayoutIds.fragment_movement_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovementDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after any break it still holds the ID of the
    // lookup that failed, and the message below can name it.
    int id;
    missingId: {
      id = ViewIds.movement_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.line_chart_container;
      // Looked up as a plain View and then wrapped, because the binding exposes this container
      // through DetailsLineChartContainerBinding rather than as a view.
      View lineChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineChartContainer == null) {
        break missingId;
      }
      DetailsLineChartContainerBinding binding_lineChartContainer = DetailsLineChartContainerBinding.bind(lineChartContainer);

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.last_update_container;
      View lastUpdateContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateContainer == null) {
        break missingId;
      }
      DetailsLastUpdateContainerBinding binding_lastUpdateContainer = DetailsLastUpdateContainerBinding.bind(lastUpdateContainer);

      id = ViewIds.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds.unit_text;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      return new FragmentMovementDetailsBinding((LinearLayout) rootView, titleText,
          binding_lineChartContainer, divider, binding_lastUpdateContainer, valueText, unitText);
    }
    // Reached only through a break. getResourceName turns the integer ID into its readable
    // resource name. For example, if value_text is absent but every earlier lookup succeeded, the
    // message names value_text, since the lookups stop at the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
