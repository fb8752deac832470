/*
 * Supplies a fragment's argument Bundle to NavArgsLazy and throws IllegalStateException naming the
 * fragment when it has none, so callers never receive null.
 */
package com.pelnolix.android.presentation.flow.addboat;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsGetter extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public FragmentArgumentsGetter(Fragment fragment) {
        // The 0 passed to Lambda is the function's arity and matches Function0.
        super(0);
        this.fragment = fragment;
    }
}
