/*
 * Supplies a fragment's arguments Bundle on demand and throws IllegalStateException when the
 * fragment has none. ProfileFragment hands it to NavArgsLazy to read its navigation arguments.
 */
package com.pelnolix.android.presentation.flow.main.menu.profile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle args = this.fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return args;
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
