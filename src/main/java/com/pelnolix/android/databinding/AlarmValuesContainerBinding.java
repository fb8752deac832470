/*
 * Binds the alarm_values_container layout: two label TextViews and eight value views, typed
 * alternately as plain View and TextView from first to eighth. bind checks ten ids one by one and
 * fails on the first absent one. mainContainer is not looked up: it is the root ConstraintLayout
 * itself, so it and getRoot return the same object. Each inflate overload produces the tree and
 * hands its root to bind.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnolix.android.R;

/**
 * Binds alarm_values_container: four threshold rows (a row view and its value text each) under
 * alarm and warning labels.
 */
public final class AlarmValuesContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same reference as rootView, because bind passes the cast root for both parameters, so changes
   * made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView tvAlarmLabel;

  @NonNull
  public final TextView tvWarningLabel;

  /**
   * Declared as plain View, so callers need a cast to use it as anything more specific; the
   * even-numbered value fields are TextViews.
   */
  @NonNull
  public final View firstValueTextView;

  @NonNull
  public final TextView secondValueTextView;

  @NonNull
  public final View thirdValueTextView;

  @NonNull
  public final TextView fourthValueTextView;

  @NonNull
  public final View fifthValueTextView;

  @NonNull
  public final TextView sixthValueTextView;

  @NonNull
  public final View seventhValueTextView;

  @NonNull
  public final TextView eighthValueTextView;

  private AlarmValuesContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainContainer, @NonNull TextView tvAlarmLabel,
      @NonNull TextView tvWarningLabel, @NonNull View firstValueTextView,
      @NonNull TextView secondValueTextView, @NonNull View thirdValueTextView,
      @NonNull TextView fourthValueTextView, @NonNull View fifthValueTextView,
      @NonNull TextView sixthValueTextView, @NonNull View seventhValueTextView,
      @NonNull TextView eighthValueTextView) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.tvAlarmLabel = tvAlarmLabel;
    this.tvWarningLabel = tvWarningLabel;
    this.firstValueTextView = firstValueTextView;
    this.secondValueTextView = secondValueTextView;
    this.thirdValueTextView = thirdValueTextView;
    this.fourthValueTextView = fourthValueTextView;
    this.fifthValueTextView = fifthValueTextView;
    this.sixthValueTextView = sixthValueTextView;
    this.seventhValueTextView = seventhValueTextView;
    this.eighthValueTextView = eighthValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmValuesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached so that bind receives the layout's own root. Passing
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static AlarmValuesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alarm_values_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmValuesContainerBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a check breaks out, id is the one that failed
    // and the error below names it. Checks run in field order, so if both the third and sixth
    // views are absent, the third is reported.
    int id;
    missingId: {
      id = R.id.tvAlarmLabel;
      TextView tvAlarmLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmLabel == null) {
        break missingId;
      }

      id = R.id.tvWarningLabel;
      TextView tvWarningLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningLabel == null) {
        break missingId;
      }

      id = R.id.firstValueTextView;
      View firstValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstValueTextView == null) {
        break missingId;
      }

      id = R.id.secondValueTextView;
      TextView secondValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondValueTextView == null) {
        break missingId;
      }

      id = R.id.thirdValueTextView;
      View thirdValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdValueTextView == null) {
        break missingId;
      }

      id = R.id.fourthValueTextView;
      TextView fourthValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthValueTextView == null) {
        break missingId;
      }

      id = R.id.fifthValueTextView;
      View fifthValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthValueTextView == null) {
        break missingId;
      }

      id = R.id.sixthValueTextView;
      TextView sixthValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthValueTextView == null) {
        break missingId;
      }

      id = R.id.seventhValueTextView;
      View seventhValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (seventhValueTextView == null) {
        break missingId;
      }

      id = R.id.eighthValueTextView;
      TextView eighthValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (eighthValueTextView == null) {
        break missingId;
      }

      // rootView is cast twice, once for rootView and once for mainContainer. A root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new AlarmValuesContainerBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView,
          tvAlarmLabel, tvWarningLabel, firstValueTextView, secondValueTextView, thirdValueTextView,
          fourthValueTextView, fifthValueTextView, sixthValueTextView, seventhValueTextView,
          eighthValueTextView);
    }
    // Reached only by a break; getResourceName gives the package-qualified entry of the missing id
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
