/*
 * Supplies the fragment's argument Bundle to NavArgsLazy, which builds typed navigation arguments
 * from it on first access.
 */
package com.pelnolix.android.presentation.flow.main.menu.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider extends Lambda implements Function0 {
    final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle bundle = this.$this_navArgs.getArguments();
        // With no arguments, the first navArgs read fails here with an IllegalStateException
        // naming the fragment.
        if (bundle != null) {
            return bundle;
        }
        Fragment fragment = this.$this_navArgs;
        StringBuilder sb = new StringBuilder();
        sb.append("Fragment ");
        sb.append(fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }
}
