package com.pelnolix.android.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The screens' action button (label and icon resources, click handler): the text button of
 * {@link ButtonsKt#AppTextButton}.
 */
public abstract class ActionButtonKt {
    /**
     * The composer and $changed bits pass through untouched, so AppTextButton's skipping sees the
     * caller's state.
     */
    public static final void ActionButton(int labelRes, int iconRes, Function0 onClick, Composer $composer, int $changed) {
        ButtonsKt.AppTextButton(labelRes, iconRes, onClick, $composer, $changed);
    }
}
