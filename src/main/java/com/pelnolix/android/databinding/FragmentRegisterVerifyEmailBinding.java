/*
 * Binds the email verification screen, whose FrameLayout root holds three buttons, an image, an
 * email input, a text view and a toolbar. Both inflate overloads inflate the layout and end in
 * bind, the only place where children are found. bind checks seven IDs in order and builds the
 * binding only after all of them are found; otherwise it throws for the first one missing. Each
 * field maps to exactly one view, with no shared second names.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pelnolix.android.view.InputView;

import app.res.ViewIds;
import app.res.LayoutIds;

/**
 * A view binding class for the layout {@code fragment_register_verify_email.xml}.
 */
public final class FragmentRegisterVerifyEmailBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts rootView to FrameLayout, so the layout's top view must be one.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final InputView emailInput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final TextView textView;

  /**
   * Found under the shared toolbar ID and typed as MaterialToolbar. The view must be assignable to
   * that type, or the lookup fails with ClassCastException.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters follow the lookup order in bind: the three buttons, then the image, the input, the
   * text and the toolbar.
   */
  private FragmentRegisterVerifyEmailBinding(@NonNull FrameLayout root,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull MaterialButton thirdButton, @NonNull ImageView imageView,
      @NonNull InputView emailInput, @NonNull TextView textView,
      @NonNull MaterialToolbar toolbar) {
    this.root = root;
    this.emailInput = emailInput;
    this.imageView = imageView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRegisterVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent only supplies layout params. Attaching is done by addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_register_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterVerifyEmailBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the exception after the block reports the one that was not
    // found.
    int id;
    missingId: {
      // The three buttons are looked up first, so a missing button is reported before any problem
      // with the image, input, text or toolbar.
      id = ViewIds.verify_first_button;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewIds.verify_second_button;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.verify_third_button;
      MaterialButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = ViewIds.verify_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.verify_email_input;
      InputView emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = ViewIds.verify_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The shared toolbar ID is searched for only inside this root's subtree, so a toolbar
      // elsewhere in the window is not picked up.
      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentRegisterVerifyEmailBinding((FrameLayout) rootView, firstButton,
          secondButton, thirdButton, imageView, emailInput, textView, toolbar);
    }
    // Reached only through a break. Reports the resource name of the first missing ID and does not
    // build a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
