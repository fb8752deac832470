/*
 * Binds the merge-rooted boat_detail_input_view layout, whose label, edit text and error text are
 * inflated directly into a host view. The host then serves as the root, and bind looks up the
 * three ids beneath it, throwing on the first one that is missing.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnolix.android.R;

/**
 * Binds the merge layout boat_detail_input_view (label, edit text, error text) into a
 * BoatDetailInputView.
 */
public final class BoatDetailInputViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCustomError;

  private BoatDetailInputViewBinding(@NonNull View rootView, @NonNull TextView tvLabel,
      @NonNull EditText etInput, @NonNull TextView tvCustomError) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.etInput = etInput;
    this.tvCustomError = tvCustomError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A merge layout needs a parent, so there is no single-argument inflate. The null check turns a
   * null passed from Java into an NPE with the message parent.
   */
  @NonNull
  public static BoatDetailInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root attaches the merged children to it, so bind has to search parent
    // rather than a separate layout root.
    inflater.inflate(R.layout.boat_detail_input_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BoatDetailInputViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvCustomError;
      TextView tvCustomError = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomError == null) {
        break missingId;
      }

      // No cast is made, so the host may be any View subtype.
      return new BoatDetailInputViewBinding(rootView, tvLabel, etInput, tvCustomError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
