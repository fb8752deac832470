/*
 * Holds typed references to the views of the fragment_bilge_temp_details layout, so callers reach
 * them without repeated lookups. Either inflate call creates the layout and passes its root to
 * bind, which looks up seven child views by id in a fixed order. It turns the three container
 * views into their own nested bindings and throws for the first id it cannot find. Four fields are
 * second names that are assigned the same object as another field, so each such pair points at one
 * view.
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

import app.res.LayoutIds;
import app.res.ViewIds;

/** ViewBinding for fragment_bilge_temp_details.xml */
public final class FragmentBilgeTempDetailsBinding implements ViewBinding {
    /**
     * Holds the nested binding built from the alarm_values_container view, not the raw view.
     */
    public final AlarmValuesContainerBinding alarmValuesContainer;
    public final View firstDivider;

  /**
   * Assigned the same View object as firstDivider, so changes through either name affect one
   * divider.
   */
  @NonNull
  public final View d1;
    public final TextView footerText;

  /**
   * Assigned the same TextView as footerText, found under footer_text, so text set through either
   * name shows in one place.
   */
  @NonNull
  public final TextView tvDetailsLastValue;
    public final DetailsLineChartContainerBinding lineChartContainer;
    public final DetailsLastUpdateContainerBinding lastUpdateContainer;
    public final View secondDivider;

  @NonNull
  public final View d2;
    public final TextView statusText;

  /**
   * Assigned the same TextView as statusText, found under status_text.
   */
  @NonNull
  public final TextView btnBack;
    /**
     * Root of the inflated layout and the value of getRoot; bind casts the bound view to
     * LinearLayout to fill it.
     */
    private final LinearLayout rootLayout;

    /**
     * Only bind calls this constructor, and only after every lookup has returned a view, so no
     * argument is null here.
     */
    private FragmentBilgeTempDetailsBinding(LinearLayout rootLayout,
            AlarmValuesContainerBinding alarmValuesContainer,
            TextView statusText,
            DetailsLineChartContainerBinding lineChartContainer,
            View firstDivider,
            View secondDivider,
            DetailsLastUpdateContainerBinding lastUpdateContainer,
            TextView footerText) {
        this.rootLayout = rootLayout;
        this.alarmValuesContainer = alarmValuesContainer;
        this.statusText = statusText;
    this.btnBack = statusText;
        this.lineChartContainer = lineChartContainer;
        this.firstDivider = firstDivider;
    this.d1 = firstDivider;
        this.secondDivider = secondDivider;
    this.d2 = secondDivider;
        this.lastUpdateContainer = lastUpdateContainer;
        this.footerText = footerText;
    this.tvDetailsLastValue = footerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentBilgeTempDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root takes no layout parameters from a container and is
        // attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBilgeTempDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the layout's own root, which bind needs;
        // a non-null parent still supplies layout parameters.
        View root = inflater.inflate(LayoutIds.fragment_bilge_temp_details, parent, false);
        // When attachToParent is true, parent must not be null, or the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBilgeTempDetailsBinding bind(@NonNull View view) {
        // id is set before each lookup, so after a break it still names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labelled block; leaving it without returning means
        // a view was absent, and the throw below runs.
        missingId: {
            id = ViewIds.alarm_values_container;
            View alarmValuesContainer = ViewBindings.findChildViewById(view, id);
            if (alarmValuesContainer == null) {
                break missingId;
            }
            AlarmValuesContainerBinding binding_alarmValuesContainer = AlarmValuesContainerBinding.bind(alarmValuesContainer);

            id = ViewIds.status_text;
            TextView statusText = (TextView) ViewBindings.findChildViewById(view, id);
            if (statusText == null) {
                break missingId;
            }

            id = ViewIds.line_chart_container;
            View lineChartContainer = ViewBindings.findChildViewById(view, id);
            if (lineChartContainer == null) {
                break missingId;
            }
            DetailsLineChartContainerBinding binding_lineChartContainer = DetailsLineChartContainerBinding.bind(lineChartContainer);

            id = ViewIds.first_divider;
            View firstDivider = ViewBindings.findChildViewById(view, id);
            if (firstDivider == null) {
                break missingId;
            }

            id = ViewIds.second_divider;
            View secondDivider = ViewBindings.findChildViewById(view, id);
            if (secondDivider == null) {
                break missingId;
            }

            id = ViewIds.last_update_container;
            View lastUpdateContainer = ViewBindings.findChildViewById(view, id);
            if (lastUpdateContainer == null) {
                break missingId;
            }
            DetailsLastUpdateContainerBinding binding_lastUpdateContainer = DetailsLastUpdateContainerBinding.bind(lastUpdateContainer);

            id = ViewIds.footer_text;
            TextView footerText = (TextView) ViewBindings.findChildViewById(view, id);
            if (footerText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound view is not a LinearLayout.
            return new FragmentBilgeTempDetailsBinding((LinearLayout) view, binding_alarmValuesContainer, statusText,
                    binding_lineChartContainer, firstDivider, secondDivider, binding_lastUpdateContainer,
                    footerText);
        }
        // Example: if status_text is absent, id still equals ViewIds.status_text, and the message
        // ends with that resource's full package:type/entry name.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
