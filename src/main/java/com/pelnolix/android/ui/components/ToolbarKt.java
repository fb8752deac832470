package com.pelnolix.android.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The screens' toolbar (title, navigation click): the top bar of {@link AppTopBarKt#AppTopBar}.
 */
public abstract class ToolbarKt {
    /**
     * The composer and $changed pass through unchanged, so AppTopBar's recomposition skipping sees
     * the caller's state.
     */
    public static final void Toolbar(String title, Function0 onNavigationClick, Composer $composer, int $changed) {
        AppTopBarKt.AppTopBar(title, onNavigationClick, $composer, $changed);
    }
}
