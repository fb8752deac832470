/*
 * Supplies a fragment's argument Bundle to a lazy navigation-args reader. The fragment is captured
 * when this object is constructed, and its arguments are read only when invoke runs.
 */
package com.pelnolix.android.presentation.flow.main.home.sensors;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Supplies the fragment's arguments, failing when none were set. */
public final class ArgumentsProvider extends Lambda implements Function0 {
    final Fragment $this_navArgs;

    @Override
    public final Bundle invoke() {
        Bundle bundle = this.$this_navArgs.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // Fails when the fragment has no arguments; the message names the fragment through its
        // toString.
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }
}
