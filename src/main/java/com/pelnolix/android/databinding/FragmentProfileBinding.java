/*
 * Gives typed access to the profile form layout: nine input views, a progress bar, two buttons and
 * a toolbar inside a ConstraintLayout root. inflate produces the root and passes it to bind. bind
 * looks up thirteen children by ID in a fixed order and builds the binding only if every one is
 * present. Several public fields are second names for one object: each etX field and its inputN
 * partner, and btSaveChanges and secondaryButton. Reading or changing either name therefore acts
 * on the same view.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnolix.android.view.BaseInputView;

import app.res.ViewIds;
import app.res.LayoutIds;

/**
 * A view binding class for the layout {@code fragment_profile.xml}.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts rootView to ConstraintLayout, so a layout with another
   * root type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BaseInputView input1;

  /**
   * Same instance as input1, assigned from the same constructor argument; no separate view stands
   * behind this name.
   */
  @NonNull
  public final BaseInputView etFirstName;

  @NonNull
  public final BaseInputView input2;

  @NonNull
  public final BaseInputView etLastName;

  @NonNull
  public final BaseInputView input3;

  @NonNull
  public final BaseInputView etAdress;

  @NonNull
  public final BaseInputView input4;

  @NonNull
  public final BaseInputView etCity;

  @NonNull
  public final BaseInputView input5;

  @NonNull
  public final BaseInputView etRegion;

  @NonNull
  public final BaseInputView input6;

  @NonNull
  public final BaseInputView etZipCode;

  @NonNull
  public final BaseInputView input7;

  @NonNull
  public final BaseInputView etCountry;

  @NonNull
  public final BaseInputView input8;

  @NonNull
  public final BaseInputView etCompanyName;

  @NonNull
  public final BaseInputView input9;

  @NonNull
  public final BaseInputView etProfileTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * Same MaterialButton as secondaryButton, not a third button. Listeners or text set through
   * either field affect one view.
   */
  @NonNull
  public final MaterialButton btSaveChanges;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes fourteen arguments, the root plus thirteen children, and fills all twenty-four fields
   * through the paired assignments below.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton,
      @NonNull BaseInputView input1, @NonNull BaseInputView input2, @NonNull BaseInputView input3,
      @NonNull BaseInputView input4, @NonNull BaseInputView input5, @NonNull BaseInputView input6,
      @NonNull BaseInputView input7, @NonNull BaseInputView input8, @NonNull BaseInputView input9,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar) {
    this.root = root;
    this.input1 = input1;
    // etFirstName and input1 refer to the same view. The same pairing repeats for each inputN,
    // down to input9 and etProfileTitle.
    this.etFirstName = input1;
    this.input2 = input2;
    this.etLastName = input2;
    this.input3 = input3;
    this.etAdress = input3;
    this.input4 = input4;
    this.etCity = input4;
    this.input5 = input5;
    this.etRegion = input5;
    this.input6 = input6;
    this.etZipCode = input6;
    this.input7 = input7;
    this.etCountry = input7;
    this.input8 = input8;
    this.etCompanyName = input8;
    this.input9 = input9;
    this.etProfileTitle = input9;
    this.progressBar = progressBar;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    // btSaveChanges gets the secondary button argument, not a view of its own.
    this.btSaveChanges = secondaryButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; addView below does that, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so the exception after the labelled block can report
    // which view was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so when several views are missing
      // only the earliest in this sequence is reported. For example, if profile_input3 and toolbar
      // are both absent, the message names profile_input3.
      id = ViewIds.profile_primary_button;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewIds.profile_secondary_button;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ViewIds.profile_input1;
      BaseInputView input1 = ViewBindings.findChildViewById(rootView, id);
      if (input1 == null) {
        break missingId;
      }

      id = ViewIds.profile_input2;
      BaseInputView input2 = ViewBindings.findChildViewById(rootView, id);
      if (input2 == null) {
        break missingId;
      }

      id = ViewIds.profile_input3;
      BaseInputView input3 = ViewBindings.findChildViewById(rootView, id);
      if (input3 == null) {
        break missingId;
      }

      id = ViewIds.profile_input4;
      BaseInputView input4 = ViewBindings.findChildViewById(rootView, id);
      if (input4 == null) {
        break missingId;
      }

      id = ViewIds.profile_input5;
      BaseInputView input5 = ViewBindings.findChildViewById(rootView, id);
      if (input5 == null) {
        break missingId;
      }

      id = ViewIds.profile_input6;
      BaseInputView input6 = ViewBindings.findChildViewById(rootView, id);
      if (input6 == null) {
        break missingId;
      }

      id = ViewIds.profile_input7;
      BaseInputView input7 = ViewBindings.findChildViewById(rootView, id);
      if (input7 == null) {
        break missingId;
      }

      id = ViewIds.profile_input8;
      BaseInputView input8 = ViewBindings.findChildViewById(rootView, id);
      if (input8 == null) {
        break missingId;
      }

      id = ViewIds.profile_input9;
      BaseInputView input9 = ViewBindings.findChildViewById(rootView, id);
      if (input9 == null) {
        break missingId;
      }

      // progress_bar and toolbar carry no profile prefix, but they are still looked up only among
      // rootView's descendants.
      id = ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentProfileBinding((ConstraintLayout) rootView, primaryButton,
          secondaryButton, input1, input2, input3, input4, input5, input6, input7, input8, input9,
          progressBar, toolbar);
    }
    // Turns the failing integer ID into its readable resource name for the message. Reached only
    // through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
