/*
 * Binds the registration form layout. Its FrameLayout root holds three input views, a check box, a
 * submit button, a progress bar, a toolbar and a message text. Callers either go through inflate,
 * which always ends in bind, or call bind with a root inflated elsewhere. bind finds eight
 * children by ID in a fixed order and throws on the first one that is absent, so a returned
 * binding never holds a null field.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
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
 * A view binding class for the layout {@code fragment_register.xml}.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Must be a FrameLayout at runtime, because bind casts rootView to that type.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final InputView input1;

  @NonNull
  public final InputView input2;

  @NonNull
  public final InputView input3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Typed as MaterialToolbar, while FragmentProfileBinding and FragmentSupportBinding use the
   * plain Toolbar type for the same toolbar ID. The view in this layout must be assignable to
   * MaterialToolbar, or the typed lookup fails with ClassCastException.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView messageText;

  /**
   * Parameters follow the lookup order in bind, not the order in which the fields are declared.
   */
  private FragmentRegisterBinding(@NonNull FrameLayout root, @NonNull MaterialButton submitButton,
      @NonNull CheckBox checkBox, @NonNull InputView input1, @NonNull InputView input2,
      @NonNull InputView input3, @NonNull ProgressBar progressBar,
      @NonNull MaterialToolbar toolbar, @NonNull TextView messageText) {
    this.root = root;
    this.checkBox = checkBox;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root comes back detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so parent serves only to supply layout params. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(LayoutIds.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Keeps the last ID looked up, so the exception below names the view that was not found.
    int id;
    missingId: {
      id = ViewIds.register_submit_button;
      // findChildViewById looks among rootView's descendants and returns null instead of throwing
      // when nothing matches; each null sends control out of the block through break.
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ViewIds.register_check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewIds.register_input1;
      InputView input1 = ViewBindings.findChildViewById(rootView, id);
      if (input1 == null) {
        break missingId;
      }

      id = ViewIds.register_input2;
      InputView input2 = ViewBindings.findChildViewById(rootView, id);
      if (input2 == null) {
        break missingId;
      }

      id = ViewIds.register_input3;
      InputView input3 = ViewBindings.findChildViewById(rootView, id);
      if (input3 == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last lookup. If only register_message_text is missing, the seven earlier views are found
      // and then discarded before the exception names this ID.
      id = ViewIds.register_message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new FragmentRegisterBinding((FrameLayout) rootView, submitButton, checkBox, input1,
          input2, input3, progressBar, toolbar, messageText);
    }
    // Reached only through a break. The integer ID is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
