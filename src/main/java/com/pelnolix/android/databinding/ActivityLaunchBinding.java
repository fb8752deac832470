/*
 * Binds the launch layout's two buttons and offline bar to typed, non-null fields. inflate builds
 * the layout, attaches it only on request, and then calls bind. bind looks up the three children
 * in order and builds the binding only when all three exist; otherwise it throws, naming the first
 * one missing.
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

import com.google.android.material.button.MaterialButton;
import com.pelnolix.android.R;

import app.res.LayoutIds;

/**
 * Binds activity_launch: create-account and sign-in buttons and the offline bar.
 */
public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final TextView offlineBar;

  /**
   * Private, so instances come only from bind, after all three views have been found.
   */
  private ActivityLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull TextView offlineBar) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.offlineBar = offlineBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent supplies layout params; addView below attaches only when
    // asked.
    View root = inflater.inflate(LayoutIds.LAUNCH, parent, false);
    // Asking to attach with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this block lands on the error path, with id left at the id of the failed
    // lookup.
    missingId: {
      id = R.id.firstButton;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      // id is updated before each lookup so the message names the view that failed. If firstButton
      // is found but secondButton is not, id equals R.id.secondButton when the break happens.
      id = R.id.secondButton;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // offlineBar is looked up last, so it is named only when both buttons were found.
      id = R.id.offlineBar;
      TextView offlineBar = ViewBindings.findChildViewById(rootView, id);
      if (offlineBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, firstButton, secondButton, offlineBar);
    }
    // The error text is "Missing required view with ID: " followed by the resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
