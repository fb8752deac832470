/*
 * Holds the views of the item_status_sbo layout: bind finds three TextViews by id under a
 * ConstraintLayout root, and the private constructor stores each one under two public field names.
 * inflate creates the layout, optionally adds it to a parent, and passes it to bind, which is the
 * only path to a new instance. Lookups run in a fixed order and stop at the first id that is
 * absent, throwing a NullPointerException with that resource's name.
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

public final class ItemStatusSboBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView firstText;

  @NonNull public final TextView statusMobile;

  @NonNull public final TextView secondText;

  @NonNull public final TextView statusPosition;

  @NonNull public final TextView thirdText;

  @NonNull public final TextView statusBattery;

  /**
   * Each argument is stored twice, so firstText and statusMobile, secondText and statusPosition,
   * and thirdText and statusBattery each refer to the same TextView. A change made through either
   * name shows in the other.
   */
  private ItemStatusSboBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.statusMobile = firstText;
    this.secondText = secondText;
    this.statusPosition = secondText;
    this.thirdText = thirdText;
    this.statusBattery = thirdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusSboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusSboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_status_sbo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusSboBinding bind(@NonNull View rootView) {
    // Any required child view that is not found breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemStatusSboBinding((ConstraintLayout) rootView, firstText, secondText,
          thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
