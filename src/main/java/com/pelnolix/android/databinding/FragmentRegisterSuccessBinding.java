/*
 * Binds the registration success screen: an action button, an icon image, a title and a message
 * inside a ConstraintLayout root. inflate produces the root and passes it to bind. bind finds the
 * four children by ID in a fixed order, then either returns a complete binding or throws, naming
 * the first missing ID. Each field maps to exactly one view; no field is a second name for
 * another.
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

import com.google.android.material.button.MaterialButton;

import app.res.ViewIds;
import app.res.LayoutIds;

/**
 * A view binding class for the layout {@code fragment_register_success.xml}.
 */
public final class FragmentRegisterSuccessBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts rootView to ConstraintLayout, so another root type fails at
   * that cast.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * Takes titleText before messageText, matching the lookup order. Fields are assigned by name, so
   * their declaration order does not matter.
   */
  private FragmentRegisterSuccessBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton actionButton, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull TextView messageText) {
    this.root = root;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards only if asked. That step needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_register_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterSuccessBinding bind(@NonNull View rootView) {
    // Keeps the current lookup ID so that, after a break, the exception can name the missing view.
    int id;
    missingId: {
      id = ViewIds.success_action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.success_icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.success_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.success_message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new FragmentRegisterSuccessBinding((ConstraintLayout) rootView, actionButton, iconImage,
          titleText, messageText);
    }
    // Turns the ID of the first missing view into its resource name and throws, so no partly
    // filled binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
