// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (crashlytics is not served):
// keeps the custom keys it is given, for tests to read.
package com.google.firebase.crashlytics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> customKeys = Collections.synchronizedMap(new LinkedHashMap<>());

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    /** Stand-in only: the custom keys set so far. */
    public Map<String, String> getCustomKeys() {
        return customKeys;
    }
}
