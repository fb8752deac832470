package com.pelnolix.android.presentation.flow.auth.createacc.phone;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import j9.a_2;

import k9.p_2;

// Supplies the fragment's arguments, failing when none are set.
public final class ArgumentsProvider extends p_2 implements a_2 {
    final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle u() {
        // Missing arguments fail with an IllegalStateException naming the fragment instead of
        // yielding empty arguments.
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
