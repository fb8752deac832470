/*
 * Binds the password-update screen, rooted at a ConstraintLayout, to typed view fields. inflate
 * builds the tree from LayoutIds.fragmentUpdatePassword, and bind looks up each required child by
 * id in a fixed order. If a child is missing, bind throws a NullPointerException naming the first
 * id it could not find. Three fields share a view with another field: btUpdatePassword with
 * submitButton, llProgressContainer with formLayout, and llSuccessContainer with footerText.
 * Showing, hiding or writing through one name of a pair affects the other.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnolix.android.view.InputView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class FragmentUpdatePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final InputView confirmPasswordInput;

  @NonNull
  public final InputView currentPasswordInput;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout formLayout;

  /**
   * This is the same LinearLayout as formLayout. The binding holds no separate progress container
   * view.
   */
  @NonNull
  public final LinearLayout llProgressContainer;

  @NonNull
  public final TextView footerText;

  /**
   * Typed as TextView because it is the footer view, not a layout container.
   */
  @NonNull
  public final TextView llSuccessContainer;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final InputView newPasswordInput;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * This is the same MaterialButton as submitButton, so listeners set on either name land on one
   * button.
   */
  @NonNull
  public final MaterialButton btUpdatePassword;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives twelve looked-up views plus the root. The three shared fields are filled from
   * submitButton, formLayout and footerText rather than from parameters of their own.
   */
  private FragmentUpdatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton submitButton, @NonNull MaterialButton cancelButton,
      @NonNull InputView currentPasswordInput, @NonNull InputView newPasswordInput,
      @NonNull InputView confirmPasswordInput, @NonNull TextView titleText,
      @NonNull TextView hintText, @NonNull TextView errorText, @NonNull TextView helperText,
      @NonNull LinearLayout formLayout, @NonNull TextView footerText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.btUpdatePassword = submitButton;
    this.cancelButton = cancelButton;
    this.currentPasswordInput = currentPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.titleText = titleText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.helperText = helperText;
    this.formLayout = formLayout;
    this.llProgressContainer = formLayout;
    this.footerText = footerText;
    this.llSuccessContainer = footerText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false during inflation, so parent only supplies layout params. The root is
   * added afterwards, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragmentUpdatePassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first absent view. If the
    // new-password input is missing, for example, the message names ViewIds.newPasswordInput.
    missingId: {
      id = ViewIds.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ViewIds.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ViewIds.currentPasswordInput;
      InputView currentPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordInput == null) {
        break missingId;
      }

      id = ViewIds.newPasswordInput;
      InputView newPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordInput == null) {
        break missingId;
      }

      id = ViewIds.confirmPasswordInput;
      InputView confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      // The text views use password-prefixed ids that differ from their field names. The layout
      // must match these ids, not the field names.
      id = ViewIds.passwordTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.passwordHint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ViewIds.passwordError;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = ViewIds.passwordHelper;
      TextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = ViewIds.formLayout;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = ViewIds.passwordFooter;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The Toolbar is found under ViewIds.titleBar, and FragmentWebviewBinding looks up that same
      // id as a TextView. Each layout must therefore give this id a view of the type its own
      // binding expects.
      id = ViewIds.titleBar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, since it is cast here without a lookup.
      return new FragmentUpdatePasswordBinding((ConstraintLayout) rootView, submitButton,
          cancelButton, currentPasswordInput, newPasswordInput, confirmPasswordInput, titleText,
          hintText, errorText, helperText, formLayout, footerText, toolbar);
    }
    // Builds the message from the id left by the break, turning it into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
