/*
 * A checkbox that can tint its button with Material theme colours. The constructor wraps the
 * context in a theme overlay, applies an explicit buttonTint if the layout sets one, and records
 * useMaterialThemeColors. When that flag is on and no tint list is set, onAttachedToWindow applies
 * a four-state tint built from the theme's primary, onSurface and surface colours. That tint list
 * is built once and cached.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import app.resources.ids.AttrIds;
import app.resources.ids.StyleIds;
import app.resources.ids.StyleableIds;

public class MaterialCheckBox extends AppCompatCheckBox {


    /**
     * The fallback style used both when wrapping the context and when reading attributes.
     */
    private static final int defaultStyleRes = StyleIds.defaultCheckBoxStyle;

    /**
     * ColorStateList takes the first matching spec, so this order must match the colours built
     * below: enabled checked, enabled unchecked, then disabled checked and disabled unchecked.
     */
    private static final int[][] checkedStateTintStates =
            new int[][] {
                    new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
            };

    private boolean useMaterialThemeColors;

    private ColorStateList materialThemeTintList;

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, AttrIds.checkboxStyle);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs, int defStyle) {
        // The overlay has to wrap the context before super, so the view is built with the overlay
        // theme.
        super(MaterialThemeOverlay.wrap(context, attrs, defStyle, defaultStyleRes), attrs, defStyle);
        // Reassigned to the wrapped context, so the attribute reads below see the overlay theme.
        context = getContext();

        TypedArray attr =
                ThemeEnforcement.obtainStyledAttributes(
                        context,
                        attrs,
                        StyleableIds.MaterialCheckBox,
                        defStyle,
                        defaultStyleRes);

        // A tint is set only when the attribute is present; otherwise the inherited tint is left
        // as it is.
        if (attr.hasValue(StyleableIds.MaterialCheckBox_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(context,
                    attr, StyleableIds.MaterialCheckBox_buttonTint
            ));
        }

        useMaterialThemeColors = attr.getBoolean(StyleableIds.MaterialCheckBox_useMaterialThemeColors, false);

        // The TypedArray must be recycled once all values are read.
        attr.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built on the first request and reused; later theme changes do not rebuild it.
        if (materialThemeTintList == null) {
            int materialColorPrimary = MaterialColors.getColor(this, AttrIds.colorPrimary);
            int materialColorOnSurface = MaterialColors.getColor(this, AttrIds.colorOnSurface);
            int materialColorSurface = MaterialColors.getColor(this, AttrIds.colorSurface);
            final int[][] checkedStateTintStates = MaterialCheckBox.checkedStateTintStates;
            int[] colors = new int[checkedStateTintStates.length];
            // Each colour lays the theme colour over surface at the given alpha. The checked state
            // is full primary, the unchecked state is onSurface at 0.54, and both disabled states
            // are onSurface at 0.38.
            colors[0] = MaterialColors.layer(materialColorSurface, materialColorPrimary, 1f);
            colors[1] = MaterialColors.layer(materialColorSurface, materialColorOnSurface, 0.54f);
            colors[2] = MaterialColors.layer(materialColorSurface, materialColorOnSurface, 0.38f);
            colors[3] = MaterialColors.layer(materialColorSurface, materialColorOnSurface, 0.38f);
            materialThemeTintList = new ColorStateList(checkedStateTintStates, colors);
        }
        return materialThemeTintList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Applies the theme tint only when the flag is on and no tint list is set, so an explicit
        // buttonTint keeps priority.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Passing false clears the button tint entirely, removing an explicit tint as well as the
     * theme one.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }
}
