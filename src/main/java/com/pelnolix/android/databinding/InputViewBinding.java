/*
 * Binds the input-field layout into a parent supplied by the caller rather than into a root of its
 * own. inflate attaches the layout under parent and then binds against parent. As a result,
 * getRoot returns that parent and every lookup searches beneath it. statusIcon is also exposed as
 * ivCustomPasswordEye, and the looked-up error TextView is stored as customEditTextError.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnolix.android.presentation.common.FixedCountryCodePicker;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class InputViewBinding implements ViewBinding {
  /**
   * Kept as a plain View because it is whatever parent was passed to inflate or bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FixedCountryCodePicker countryCodePicker;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView customEditTextError;

  @NonNull
  public final ImageView statusIcon;

  /**
   * This is the same ImageView as statusIcon.
   */
  @NonNull
  public final ImageView ivCustomPasswordEye;

  /**
   * The error view arrives as errorText but is stored only in customEditTextError.
   */
  private InputViewBinding(@NonNull View rootView, @NonNull LinearLayout container,
      @NonNull FixedCountryCodePicker countryCodePicker, @NonNull TextView labelText,
      @NonNull EditText inputEditText, @NonNull ImageView statusIcon, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.container = container;
    this.countryCodePicker = countryCodePicker;
    this.labelText = labelText;
    this.inputEditText = inputEditText;
    this.statusIcon = statusIcon;
    this.ivCustomPasswordEye = statusIcon;
    this.customEditTextError = errorText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This binding has no parentless inflate overload because the layout is always attached on
   * inflation. For that reason parent is checked explicitly.
   */
  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent. Its return value is not kept, because
    // bind searches parent directly.
    inflater.inflate(LayoutIds.inputView, parent);
    return bind(parent);
  }

  @NonNull
  public static InputViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. If the
    // edit text is absent, for example, the message names ViewIds.inputEditText.
    missingId: {
      id = ViewIds.inputContainer;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.countryCodePicker;
      FixedCountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = ViewIds.inputLabel;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIds.inputEditText;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = ViewIds.inputStatusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = ViewIds.inputErrorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // rootView is passed through without a cast, so any View can serve as the root here.
      return new InputViewBinding(rootView, container, countryCodePicker, labelText, inputEditText, statusIcon, errorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
