/*
 * Binds the phones_list_view layout, which is inflated straight into a caller's parent, so the
 * binding's root is that parent, not a new view. inflate requires a non-null parent, inflates into
 * it and then binds the parent itself. bind finds a MaterialButton and the included
 * phone_number_item view, whose own views are bound through PhoneNumberItemBinding.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.pelnolix.android.R;

public final class PhonesListViewBinding implements ViewBinding {
  @NonNull private final View rootView;

  @NonNull public final MaterialButton button;

  @NonNull public final PhoneNumberItemBinding phoneNumberItem;

  private PhonesListViewBinding(@NonNull View rootView, @NonNull MaterialButton button,
      @NonNull PhoneNumberItemBinding phoneNumberItem) {
    this.rootView = rootView;
    this.button = button;
    this.phoneNumberItem = phoneNumberItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhonesListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Only this overload exists and it always attaches, so a parent is required; null is rejected
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.phones_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PhonesListViewBinding bind(@NonNull View rootView) {
    // Any required child view that is not found breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.phone_number_item;
      View phoneNumberItem = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberItem == null) {
        break missingId;
      }
      // A missing child inside the included item raises its own NullPointerException from
      // PhoneNumberItemBinding.bind, naming that inner id rather than one checked here.
      PhoneNumberItemBinding binding_phoneNumberItem = PhoneNumberItemBinding.bind(phoneNumberItem);

      return new PhonesListViewBinding(rootView, button, binding_phoneNumberItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
