/*
 * Binds the item_sensor_last_connected layout: it inflates the layout, then looks up one TextView
 * and one plain View by id and keeps them with the ConstraintLayout root in final fields. Both
 * inflate overloads end in bind, so a binding object is only built once every required view has
 * been found. A missing id stops binding with a NullPointerException that names the resource.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnolix.android.R;

public final class ItemSensorLastConnectedBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView lastConnectedText;

  @NonNull public final View secondaryView;

  private ItemSensorLastConnectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lastConnectedText, @NonNull View secondaryView) {
    this.rootView = rootView;
    this.lastConnectedText = lastConnectedText;
    this.secondaryView = secondaryView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSensorLastConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSensorLastConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the view
    // detached. Attaching happens next only on request, so with attachToParent true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_sensor_last_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSensorLastConnectedBinding bind(@NonNull View rootView) {
    // Any required child view that is not found breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.last_connected_text;
      TextView lastConnectedText = ViewBindings.findChildViewById(rootView, id);
      if (lastConnectedText == null) {
        break missingId;
      }

      id = R.id.secondary_view;
      View secondaryView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryView == null) {
        break missingId;
      }

      return new ItemSensorLastConnectedBinding((ConstraintLayout) rootView,
          lastConnectedText, secondaryView);
    }
    // Reached only by a break. id still holds the last id tried, so the message names the first
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
