/*
 * Binds a sensor list row, rooted at a ConstraintLayout, to typed view fields. bind looks up six
 * children by id in a fixed order and passes them to the constructor. The constructor stores five
 * of them under two names each: nameText and sensorName, sensorIcon and sensorNotification,
 * statusIcon and alert, unitText and topText, and valueText and sensorValue. Writing through
 * either name of a pair changes the same view. A missing child stops bind with a
 * NullPointerException naming its id.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class ItemSensorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sensorName;

  @NonNull
  public final ImageView sensorIcon;

  @NonNull
  public final ImageView sensorNotification;

  @NonNull
  public final ConstraintLayout sensorLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView alert;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView sensorValue;

  /**
   * Parameters are positional. valueText and unitText are both TextViews, so a swapped argument
   * would compile and display the value and the unit in each other's place.
   */
  private ItemSensorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView sensorIcon,
      @NonNull ConstraintLayout sensorLayout, @NonNull TextView nameText,
      @NonNull ImageView statusIcon, @NonNull TextView valueText, @NonNull TextView unitText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.sensorName = nameText;
    this.sensorIcon = sensorIcon;
    this.sensorNotification = sensorIcon;
    this.sensorLayout = sensorLayout;
    this.statusIcon = statusIcon;
    this.alert = statusIcon;
    this.unitText = unitText;
    // topText is assigned the unit view, not a separate top label.
    this.topText = unitText;
    this.valueText = valueText;
    this.sensorValue = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false during inflation and the root is added manually, so parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ItemSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.itemSensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSensorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. If the
    // unit text is absent, for example, the message names ViewIds.sensorUnit.
    missingId: {
      id = ViewIds.sensorIcon;
      ImageView sensorIcon = ViewBindings.findChildViewById(rootView, id);
      if (sensorIcon == null) {
        break missingId;
      }

      id = ViewIds.sensorLayout;
      // sensorLayout is a child ConstraintLayout found by its own id. It is distinct from the root
      // returned by getRoot.
      ConstraintLayout sensorLayout = ViewBindings.findChildViewById(rootView, id);
      if (sensorLayout == null) {
        break missingId;
      }

      id = ViewIds.sensorName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.sensorStatusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = ViewIds.sensorValue;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds.sensorUnit;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, since it is cast here without a lookup.
      return new ItemSensorBinding((ConstraintLayout) rootView, sensorIcon, sensorLayout, nameText,
          statusIcon, valueText, unitText);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
