package com.pelnolix.android.presentation.flow.main.home.sensors;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import k9.p_2;

/** Supplies the fragment's arguments, failing when none were set. */
public final class ArgumentsProvider extends p_2 implements j9.a_2 {
    final Fragment $this_navArgs;

    @Override
    public final Bundle u() {
        Bundle bundle = this.$this_navArgs.v();
        if (bundle != null) {
            return bundle;
        }
        // Reached when the fragment was created without arguments, for example not through
        // navigation.
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }
}
