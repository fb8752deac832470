/*
 * Binds a layout whose root TextView is also its only content. bind therefore needs no id lookup,
 * and getRoot and batteryTypeText return the same view.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;

public final class ItemBatteryTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView batteryTypeText;

  private ItemBatteryTypeBinding(@NonNull TextView rootView, @NonNull TextView batteryTypeText) {
    this.rootView = rootView;
    this.batteryTypeText = batteryTypeText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatteryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatteryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false during inflation and the root is added manually, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.itemBatteryType, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatteryTypeBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView batteryTypeText = (TextView) rootView;

    return new ItemBatteryTypeBinding((TextView) rootView, batteryTypeText);
  }
}
