/*
 * Country picker view that saves and restores its selected country itself. onSaveInstanceState
 * packs the selected country name code and the parent view's saved state into one Bundle under two
 * keys, and onRestoreInstanceState unpacks those same keys. Any restored state that is not a
 * Bundle goes to the superclass unchanged.
 */
package com.pelnolix.android.presentation.common;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.core.os.BundleKt;

import com.hbb20.CountryCodePicker;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FixedCountryCodePicker extends CountryCodePicker {
    public static final Companion Companion = new Companion(null);
    private static final String KEY_COUNTRY_NAME_CODE = "key:country_name_code";
    private static final String KEY_SUPER_STATE = "key:super_state";

    public FixedCountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override // android.view.View
    protected Parcelable onSaveInstanceState() {
        // The parent's state is nested under its own key, so on restore the superclass receives
        // exactly the object it produced.
        return BundleKt.bundleOf(TuplesKt.to(KEY_COUNTRY_NAME_CODE, getSelectedCountryNameCode()), TuplesKt.to(KEY_SUPER_STATE, super.onSaveInstanceState()));
    }

    @Override // android.view.View
    protected void onRestoreInstanceState(Parcelable state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (!(state instanceof Bundle)) {
            super.onRestoreInstanceState(state);
            return;
        }
        Bundle bundle = (Bundle) state;
        // The country is set before the parent state is restored; a Bundle without this key yields
        // a null name code.
        setCountryForNameCode(bundle.getString(KEY_COUNTRY_NAME_CODE));
        super.onRestoreInstanceState(bundle.getParcelable(KEY_SUPER_STATE));
    }
}
