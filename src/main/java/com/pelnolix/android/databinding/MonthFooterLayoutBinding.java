/*
 * Binds the month_footer_layout, whose root is a ConstraintLayout and which exposes no child
 * views, so the binding only carries that root. inflate creates the layout, adds it to a parent
 * when attachToParent is true, and passes it to bind.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.pelnolix.android.R;

public final class MonthFooterLayoutBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  private MonthFooterLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.month_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthFooterLayoutBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this explicit null check is the only validation. A non-null
    // root that is not a ConstraintLayout fails in the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MonthFooterLayoutBinding((ConstraintLayout) rootView);
  }
}
