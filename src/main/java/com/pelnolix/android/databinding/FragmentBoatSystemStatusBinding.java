/*
 * Binds the fragment_boat_system_status layout, whose root is a MaterialCardView holding one
 * status ImageView and eight numbered TextView labels. The inflate calls create the layout and
 * pass its root to bind, which looks up the nine child views by id in order and throws for the
 * first one it cannot find. The icon and the first seven labels also have a second field name that
 * is assigned the same object, so, for example, statusLabel3 and statusPosition are one view.
 * Nothing is stored beyond these final references.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.res.LayoutIds;
import app.res.ViewIds;

/** ViewBinding for fragment_boat_system_status.xml */
public final class FragmentBoatSystemStatusBinding implements ViewBinding {
    /**
     * Found under status_label_1 and also exposed as statusModem.
     */
    public final TextView statusLabel1;

  /**
   * Assigned the same TextView as statusLabel1.
   */
  @NonNull
  public final TextView statusModem;
    public final TextView statusLabel2;

  /**
   * Assigned the same TextView as statusLabel2, found under status_label_2.
   */
  @NonNull
  public final TextView statusModemText;
    public final TextView statusLabel3;

  /**
   * Assigned the same TextView as statusLabel3, found under status_label_3.
   */
  @NonNull
  public final TextView statusPosition;
    public final TextView statusLabel4;

  /**
   * Assigned the same TextView as statusLabel4, found under status_label_4.
   */
  @NonNull
  public final TextView statusPositionText;
    public final TextView statusLabel5;

  /**
   * Assigned the same TextView as statusLabel5, found under status_label_5.
   */
  @NonNull
  public final TextView statusBattery;
    public final TextView statusLabel6;

  /**
   * Assigned the same TextView as statusLabel6, found under status_label_6.
   */
  @NonNull
  public final TextView statusBatteryText;
    public final TextView statusLabel7;

  /**
   * Assigned the same TextView as statusLabel7, found under status_label_7.
   */
  @NonNull
  public final TextView statusSatellites;
    /**
     * This is the only label without a second field name; it is found under status_label_8.
     */
    public final TextView statusLabel8;
    /**
     * Found under status_icon and looked up first by bind.
     */
    public final ImageView statusIcon;

  /**
   * Assigned the same ImageView as statusIcon, found under status_icon.
   */
  @NonNull
  public final ImageView backButton;
    /**
     * Root that getRoot returns; bind casts the bound view to MaterialCardView to fill it.
     */
    private final MaterialCardView rootCard;

    /**
     * Only bind calls this constructor, after all nine lookups have succeeded; the eight labels
     * are positional TextView arguments, so their order in bind must match this list.
     */
    private FragmentBoatSystemStatusBinding(MaterialCardView rootCard,
            ImageView statusIcon,
            TextView statusLabel1,
            TextView statusLabel2,
            TextView statusLabel3,
            TextView statusLabel4,
            TextView statusLabel5,
            TextView statusLabel6,
            TextView statusLabel7,
            TextView statusLabel8) {
        this.rootCard = rootCard;
        this.statusIcon = statusIcon;
    this.backButton = statusIcon;
        this.statusLabel1 = statusLabel1;
    this.statusModem = statusLabel1;
        this.statusLabel2 = statusLabel2;
    this.statusModemText = statusLabel2;
        this.statusLabel3 = statusLabel3;
    this.statusPosition = statusLabel3;
        this.statusLabel4 = statusLabel4;
    this.statusPositionText = statusLabel4;
        this.statusLabel5 = statusLabel5;
    this.statusBattery = statusLabel5;
        this.statusLabel6 = statusLabel6;
    this.statusBatteryText = statusLabel6;
        this.statusLabel7 = statusLabel7;
    this.statusSatellites = statusLabel7;
        this.statusLabel8 = statusLabel8;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootCard;
    }

    @NonNull
    public static FragmentBoatSystemStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the card gets no container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBoatSystemStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the card itself for bind, while a given parent still supplies
        // layout parameters.
        View root = inflater.inflate(LayoutIds.fragment_boat_system_status, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBoatSystemStatusBinding bind(@NonNull View view) {
        // id is set before each lookup, so it names the failing view when a break leaves the
        // block.
        int id;
        // A null lookup breaks out of this block, and the throw after it runs.
        missingId: {
            id = ViewIds.status_icon;
            ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = ViewIds.status_label_1;
            TextView statusLabel1 = (TextView) ViewBindings.findChildViewById(view, id);
            if (statusLabel1 == null) {
                break missingId;
            }

            id = ViewIds.status_label_2;
            TextView statusLabel2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (statusLabel2 == null) {
                break missingId;
            }

            id = ViewIds.status_label_3;
            TextView statusLabel3 = (TextView) ViewBindings.findChildViewById(view, id);
            if (statusLabel3 == null) {
                break missingId;
            }

            id = ViewIds.status_label_4;
            TextView statusLabel4 = (TextView) ViewBindings.findChildViewById(view, id);
            if (statusLabel4 == null) {
                break missingId;
            }

            id = ViewIds.status_label_5;
            TextView statusLabel5 = (TextView) ViewBindings.findChildViewById(view, id);
            if (statusLabel5 == null) {
                break missingId;
            }

            id = ViewIds.status_label_6;
            TextView statusLabel6 = (TextView) ViewBindings.findChildViewById(view, id);
            if (statusLabel6 == null) {
                break missingId;
            }

            id = ViewIds.status_label_7;
            TextView statusLabel7 = (TextView) ViewBindings.findChildViewById(view, id);
            if (statusLabel7 == null) {
                break missingId;
            }

            id = ViewIds.status_label_8;
            TextView statusLabel8 = (TextView) ViewBindings.findChildViewById(view, id);
            if (statusLabel8 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a MaterialCardView.
            return new FragmentBoatSystemStatusBinding((MaterialCardView) view, statusIcon, statusLabel1, statusLabel2,
                    statusLabel3, statusLabel4, statusLabel5, statusLabel6, statusLabel7, statusLabel8);
        }
        // Example: if status_label_5 is absent, id equals ViewIds.status_label_5, and the message
        // ends with that resource's full package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
