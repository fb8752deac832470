/*
 * Binds the reset password layout: three buttons, two inputs and three nested LinearLayout
 * sections under a LinearLayout root. inflate creates the root and hands it to bind. bind finds
 * eight children in a fixed order and throws, naming the first missing ID, before it builds
 * anything. The three section layouts are exposed apart from the root, so callers can reach each
 * section directly.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnolix.android.view.InputView;

import app.res.ViewIds;
import app.res.LayoutIds;

/**
 * A view binding class for the layout {@code fragment_reset_password.xml}.
 */
public final class FragmentResetPasswordBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts rootView to LinearLayout, so another root type fails at that
   * cast.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  /**
   * A descendant LinearLayout, separate from root. bind finds it by reset_layout1 among the root's
   * descendants, never as the root itself.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final InputView input1;

  @NonNull
  public final InputView input2;

  @NonNull
  public final MaterialButton thirdButton;

  /**
   * Parameters follow the lookup order in bind, buttons first, then inputs, then the three section
   * layouts. This differs from the field order.
   */
  private FragmentResetPasswordBinding(@NonNull LinearLayout root,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull MaterialButton thirdButton, @NonNull InputView input1, @NonNull InputView input2,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3) {
    this.root = root;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.input1 = input1;
    this.input2 = input2;
    this.thirdButton = thirdButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches separately. A true attachToParent needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(LayoutIds.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Keeps the current lookup ID for the exception message after a break.
    int id;
    missingId: {
      // Lookups stop at the first null, so if several views are missing, only the earliest in this
      // order (buttons, inputs, then layouts) is named.
      id = ViewIds.reset_first_button;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewIds.reset_second_button;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.reset_third_button;
      MaterialButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = ViewIds.reset_input1;
      InputView input1 = ViewBindings.findChildViewById(rootView, id);
      if (input1 == null) {
        break missingId;
      }

      id = ViewIds.reset_input2;
      InputView input2 = ViewBindings.findChildViewById(rootView, id);
      if (input2 == null) {
        break missingId;
      }

      // The section layouts are found last; a missing reset_layout1 is reported only after all
      // buttons and inputs were found.
      id = ViewIds.reset_layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = ViewIds.reset_layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = ViewIds.reset_layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      return new FragmentResetPasswordBinding((LinearLayout) rootView, firstButton, secondButton,
          thirdButton, input1, input2, layout1, layout2, layout3);
    }
    // Turns the failing ID into its resource name for the message. Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
