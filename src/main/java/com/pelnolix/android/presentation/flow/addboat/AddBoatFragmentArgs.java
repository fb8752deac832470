/*
 * Carries the single int navigation argument "from" for AddBoatFragment and converts it to and
 * from a Bundle under the key "from". Equality, hash code and text form depend only on that value.
 */
package com.pelnolix.android.presentation.flow.addboat;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddBoatFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final int from;

    public AddBoatFragmentArgs(int from) {
        this.from = from;
    }

    public final int getFrom() {
        return this.from;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putInt("from", this.from);
        return result;
    }

    public static final AddBoatFragmentArgs fromBundle(Bundle bundle) {
        return Companion.parse(bundle);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The argument has no default, so a missing key throws instead of getInt silently
         * returning 0. The class loader is set before any value is read.
         */
        public final AddBoatFragmentArgs parse(Bundle bundle) {
            bundle.setClassLoader(AddBoatFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("from")) {
                throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
            }
            int from = bundle.getInt("from");
            return new AddBoatFragmentArgs(from);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddBoatFragmentArgs)) {
            return false;
        }
        AddBoatFragmentArgs other = (AddBoatFragmentArgs) object;
        return this.from == other.from;
    }

    @Override
    public int hashCode() {
        // The hash is the value itself, so from=2 hashes to 2, and it stays consistent with
        // equals.
        return this.from;
    }

    @Override
    public String toString() {
        return "AddBoatFragmentArgs(from=" + this.from + ")";
    }
}
