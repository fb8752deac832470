/*
 * Binds the month_header_layout: a ConstraintLayout root containing an inner ConstraintLayout and
 * eight TextViews numbered one to eight. inflate builds the layout and passes the root to bind,
 * which looks the nine ids up one by one and builds the binding only when all of them are present.
 * The first id that cannot be found halts the lookups and raises a NullPointerException carrying
 * that resource's name, so every public field of a returned binding refers to a real view.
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

public final class MonthHeaderLayoutBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Found by id inside the root, so it is a different view from the object getRoot returns, even
   * though both are ConstraintLayouts.
   */
  @NonNull public final ConstraintLayout headerLayout;

  @NonNull public final TextView headerText1;

  @NonNull public final TextView headerText2;

  @NonNull public final TextView headerText3;

  @NonNull public final TextView headerText4;

  @NonNull public final TextView headerText5;

  @NonNull public final TextView headerText6;

  @NonNull public final TextView headerText7;

  @NonNull public final TextView headerText8;

  /**
   * Arguments follow the layout's numbering, headerText1 through headerText8, and each is stored
   * in the field of the same number. Keeping this order matters: all eight share one type, so a
   * swap would still compile.
   */
  private MonthHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView headerText1,
      @NonNull TextView headerText2, @NonNull TextView headerText3, @NonNull TextView headerText4,
      @NonNull TextView headerText5, @NonNull TextView headerText6, @NonNull TextView headerText7,
      @NonNull TextView headerText8) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.headerText1 = headerText1;
    this.headerText2 = headerText2;
    this.headerText3 = headerText3;
    this.headerText4 = headerText4;
    this.headerText5 = headerText5;
    this.headerText6 = headerText6;
    this.headerText7 = headerText7;
    this.headerText8 = headerText8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater apply the root's layout params for that
    // parent without attaching it. The check below then attaches only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.month_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthHeaderLayoutBinding bind(@NonNull View rootView) {
    // Any required child view that is not found breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The eight text lookups run in ascending order, so if, for instance, header_text_4 and
      // header_text_6 are both absent, the error names header_text_4.
      id = R.id.header_text_1;
      TextView headerText1 = ViewBindings.findChildViewById(rootView, id);
      if (headerText1 == null) {
        break missingId;
      }

      id = R.id.header_text_2;
      TextView headerText2 = ViewBindings.findChildViewById(rootView, id);
      if (headerText2 == null) {
        break missingId;
      }

      id = R.id.header_text_3;
      TextView headerText3 = ViewBindings.findChildViewById(rootView, id);
      if (headerText3 == null) {
        break missingId;
      }

      id = R.id.header_text_4;
      TextView headerText4 = ViewBindings.findChildViewById(rootView, id);
      if (headerText4 == null) {
        break missingId;
      }

      id = R.id.header_text_5;
      TextView headerText5 = ViewBindings.findChildViewById(rootView, id);
      if (headerText5 == null) {
        break missingId;
      }

      id = R.id.header_text_6;
      TextView headerText6 = ViewBindings.findChildViewById(rootView, id);
      if (headerText6 == null) {
        break missingId;
      }

      id = R.id.header_text_7;
      TextView headerText7 = ViewBindings.findChildViewById(rootView, id);
      if (headerText7 == null) {
        break missingId;
      }

      id = R.id.header_text_8;
      TextView headerText8 = ViewBindings.findChildViewById(rootView, id);
      if (headerText8 == null) {
        break missingId;
      }

      return new MonthHeaderLayoutBinding((ConstraintLayout) rootView, headerLayout, headerText1,
          headerText2, headerText3, headerText4, headerText5, headerText6, headerText7,
          headerText8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
