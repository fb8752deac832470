/*
 * Binds the phone_number_item layout, a ConstraintLayout with an ImageView and a project
 * InputView, found by the ids icon and phone_input. inflate builds the layout and hands it to
 * bind. bind is also called directly by PhonesListViewBinding on the included item view. Either
 * missing id ends binding with a NullPointerException that names the resource.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnolix.android.R;
import com.pelnolix.android.view.InputView;

public final class PhoneNumberItemBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView icon;

  @NonNull public final InputView phoneInput;

  private PhoneNumberItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull InputView phoneInput) {
    this.rootView = rootView;
    this.icon = icon;
    this.phoneInput = phoneInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberItemBinding bind(@NonNull View rootView) {
    // Any required child view that is not found breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.phone_input;
      // Typed lookup: if the view under phone_input is not an InputView, the assignment fails with
      // a ClassCastException instead of returning null.
      InputView phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; the same rule applies when
      // PhonesListViewBinding passes the included view here.
      return new PhoneNumberItemBinding((ConstraintLayout) rootView, icon, phoneInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
