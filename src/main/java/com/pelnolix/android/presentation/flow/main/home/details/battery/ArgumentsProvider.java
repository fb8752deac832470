/*
 * Supplies a fragment's arguments Bundle on demand, for navigation-argument parsing that runs on
 * first use. It returns the Bundle unchanged, and throws IllegalStateException naming the fragment
 * when no arguments were set, so the first use must come after arguments are attached.
 */
package com.pelnolix.android.presentation.flow.main.home.details.battery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
