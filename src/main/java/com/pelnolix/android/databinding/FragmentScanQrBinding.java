/*
 * Binds the QR scanning screen: an action button, a ConstraintLayout Group, a text view and a
 * CodeScannerView from the code scanner library, all under a ConstraintLayout root. inflate ends
 * in bind. bind finds the four children by ID in order, then either returns a binding or throws
 * for the first one missing.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.button.MaterialButton;

import app.res.ViewIds;
import app.res.LayoutIds;

/**
 * A view binding class for the layout {@code fragment_scan_qr.xml}.
 */
public final class FragmentScanQrBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts rootView to ConstraintLayout, so another root type fails there.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final Group group;

  /**
   * The scanner library's view. This binding only holds the reference and does not start or set up
   * scanning.
   */
  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final TextView textView;

  /**
   * textView comes before scannerView here, matching the lookup order in bind.
   */
  private FragmentScanQrBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton actionButton, @NonNull Group group, @NonNull TextView textView,
      @NonNull CodeScannerView scannerView) {
    this.root = root;
    this.actionButton = actionButton;
    this.group = group;
    this.scannerView = scannerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_scan_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQrBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so the exception can name the missing view after a break.
    int id;
    missingId: {
      id = ViewIds.scan_action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.scan_group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ViewIds.scan_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Last lookup. If only scanner_view is missing, the three earlier views are found and then
      // discarded before the exception names this ID.
      id = ViewIds.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      return new FragmentScanQrBinding((ConstraintLayout) rootView, actionButton, group, textView,
          scannerView);
    }
    // Reached only through a break. Turns the failing ID into its resource name and throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
