/*
 * Typed view references for the menu fragment layout, whose root is a NestedScrollView. bind looks
 * up seven text views and one LinearLayout. Each text view is then stored under two fields, a
 * numbered name and a descriptive one such as textRate or textSignOut, so the class has fifteen
 * public fields for eight views.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView textView;

  /**
   * Same object as textView. Each numbered field below is paired in the same way with the
   * descriptive field that follows it.
   */
  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textComplaintProcedure;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textSignOut;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textMyAccount;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textPromotions;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textPrivacyPolicy;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textTerms;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Takes eight views and stores each text view twice, so the constructor sets fifteen public
   * fields.
   */
  private FragmentMenuBinding(@NonNull NestedScrollView rootView, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.textView = textView;
    // Both fields receive one argument, so they always refer to the same TextView.
    this.textRate = textView;
    this.textView2 = textView2;
    this.textComplaintProcedure = textView2;
    this.textView3 = textView3;
    this.textSignOut = textView3;
    this.textView4 = textView4;
    this.textMyAccount = textView4;
    this.textView5 = textView5;
    this.textPromotions = textView5;
    this.textView6 = textView6;
    this.textPrivacyPolicy = textView6;
    this.textView7 = textView7;
    this.textTerms = textView7;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand when asked; parent must be non-null in that case.
    View root = inflater.inflate(LayoutIds.fragmentMenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in numbered order, and the first one missing ends the search. If the fourth and
    // seventh text views were both absent, only the fourth would be named.
    missingId: {
      id = ViewIds.menuTextView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds.menuTextView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ViewIds.menuTextView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = ViewIds.menuTextView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = ViewIds.menuTextView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = ViewIds.menuTextView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = ViewIds.menuTextView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = ViewIds.menuLinearLayout;
      // Checked last, so a missing LinearLayout is reported only when all seven text views were
      // found.
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Casts the root to NestedScrollView, so a layout whose root is of another type throws
      // ClassCastException here.
      return new FragmentMenuBinding((NestedScrollView) rootView, textView, textView2, textView3,
          textView4, textView5, textView6, textView7, linearLayout);
    }
    // Reports the resource name of the failing id rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
