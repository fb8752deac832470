/*
 * Supplies the hosting fragment's arguments Bundle on demand, for use as the source of a
 * NavArgsLazy.
 */
package com.pelnolix.android.presentation.flow.auth.createacc.phone;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies the fragment's arguments, failing when none are set.
public final class ArgumentsProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // The message includes the fragment's string form to show which fragment lacked arguments.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
