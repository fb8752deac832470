// Stand-in for com.google.firebase.analytics.ParametersBuilder (firebase-analytics is not served):
// builds the Bundle of an analytics event.
package com.google.firebase.analytics;

import android.os.Bundle;

public final class ParametersBuilder {
    private final Bundle bundle = new Bundle();

    public ParametersBuilder() {
    }

    public void param(String key, String value) {
        bundle.putString(key, value);
    }

    public Bundle getBundle() {
        return bundle;
    }
}
