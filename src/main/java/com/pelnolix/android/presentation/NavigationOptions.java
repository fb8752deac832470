/*
 * Holds two NavOptions, forward and back, built once when the class loads from the matching
 * function objects; both getters return those same shared instances on every call.
 */
package com.pelnolix.android.presentation;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

public abstract class NavigationOptions {

    private static final NavOptions forwardOptions = NavOptionsBuilderKt.navOptions(ForwardNavOptions.INSTANCE);

    private static final NavOptions backOptions = NavOptionsBuilderKt.navOptions(BackNavOptions.INSTANCE);

    public static final NavOptions getForwardOptions() {
        return forwardOptions;
    }

    public static final NavOptions getBackOptions() {
        return backOptions;
    }
}
