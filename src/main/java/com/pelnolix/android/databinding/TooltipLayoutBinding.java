/*
 * Binds the tooltip_layout, a LinearLayout root with a title TextView and a message TextView, so
 * callers can fill both without looking up ids. inflate creates the layout, attaches it to the
 * parent only when asked, and passes it to bind. bind finds title_text, then message_text, and
 * throws a NullPointerException naming the first missing one.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnolix.android.R;

public final class TooltipLayoutBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView titleText;

  @NonNull public final TextView messageText;

  private TooltipLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.tooltip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipLayoutBinding bind(@NonNull View rootView) {
    // Any required child view that is not found breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root is cast to LinearLayout, so a layout whose root
      // is a ConstraintLayout would fail this cast.
      return new TooltipLayoutBinding((LinearLayout) rootView, titleText, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
