package com.pelnolix.android.common;

import androidx.fragment.app.Fragment;

/**
 * ColorExtensionsKt.applyColor under the facade name some screens call.
 */
public abstract class FragmentColorsKt {
    /**
     * Java callers reach the same code as ColorExtensions.kt's applyColor.
     */
    public static final void applyColor(Fragment fragment, int colorRes) {
        ColorExtensionsKt.applyColor(fragment, colorRes);
    }
}
