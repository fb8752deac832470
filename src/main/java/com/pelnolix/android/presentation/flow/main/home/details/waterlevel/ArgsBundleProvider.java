/*
 * Returns a fragment's arguments bundle when invoked, and throws IllegalStateException naming the
 * fragment if it has none. The water level screen passes it to NavArgsLazy, so the arguments are
 * read only when first needed.
 */
package com.pelnolix.android.presentation.flow.main.home.details.waterlevel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the arguments bundle of a fragment, failing when it has none.
 */
public final class ArgsBundleProvider extends Lambda implements Function0 {
        final Fragment fragment;

        public ArgsBundleProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Bundle invoke() {
            Bundle bundle = this.fragment.getArguments();
            if (bundle == null) {
                throw new IllegalStateException("Fragment " + String.valueOf(this.fragment) + " has null arguments");
            }
            return bundle;
        }
    }
