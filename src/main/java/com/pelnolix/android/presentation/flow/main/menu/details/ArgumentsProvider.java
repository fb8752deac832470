package com.pelnolix.android.presentation.flow.main.menu.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import k9.p_2;

/**
 * Supplies the fragment's arguments bundle to NavArgsLazy and fails fast when none were set.
 */
public final class ArgumentsProvider extends p_2 implements j9.a_2 {
    final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle u() {
        Bundle bundle = this.$this_navArgs.v();
        if (bundle != null) {
            return bundle;
        }
        Fragment fragment = this.$this_navArgs;
        StringBuilder sb = new StringBuilder();
        sb.append("Fragment ");
        sb.append(fragment);
        sb.append(" has null arguments");
        // Throws rather than returning null, so missing navigation arguments fail at first
        // argument access with the fragment named.
        throw new IllegalStateException(sb.toString());
    }
}
