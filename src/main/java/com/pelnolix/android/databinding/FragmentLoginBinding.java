/*
 * Typed view references for the login fragment layout, whose root is a FrameLayout. bind resolves
 * seven views, including two of the app's own InputView type, and passes them to the private
 * constructor, which stores the button under both button and btLogin. Both inflate overloads end
 * in bind.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pelnolix.android.view.InputView;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * Same object as button.
   */
  @NonNull
  public final MaterialButton btLogin;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final InputView inputView;

  @NonNull
  public final InputView inputView2;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as MaterialToolbar, so bind's cast fails if the view with this id is a plain Toolbar.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView textView;

  /**
   * Eight arguments fill nine fields, because the button is stored twice.
   */
  private FragmentLoginBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton button,
      @NonNull ConstraintLayout constraintLayout, @NonNull InputView inputView,
      @NonNull InputView inputView2, @NonNull ProgressBar progressBar,
      @NonNull MaterialToolbar toolbar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.btLogin = button;
    this.constraintLayout = constraintLayout;
    this.inputView = inputView;
    this.inputView2 = inputView2;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(LayoutIds.fragmentLogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each check assigns id before searching, so the block exits carrying the id of the first view
    // not found. If both input views were absent, the first one is reported.
    missingId: {
      id = ViewIds.loginButton;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.loginConstraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ViewIds.loginInputView;
      // The cast requires the found view to be an InputView, or a subclass of it.
      InputView inputView = (InputView) ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = ViewIds.loginInputView2;
      InputView inputView2 = (InputView) ViewBindings.findChildViewById(rootView, id);
      if (inputView2 == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.loginTextView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeed; the root must be a FrameLayout or this cast
      // throws.
      return new FragmentLoginBinding((FrameLayout) rootView, button, constraintLayout, inputView,
          inputView2, progressBar, toolbar, textView);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
