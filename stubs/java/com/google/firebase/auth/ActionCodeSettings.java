// Stand-in for com.google.firebase.auth.ActionCodeSettings (firebase-auth is not served): where an
// e-mail action link leads (its url carries the mode and oobCode) and which app may open it.
package com.google.firebase.auth;

public class ActionCodeSettings {
    private final String url;
    private final String androidPackageName;
    private final boolean handleCodeInApp;

    private ActionCodeSettings(Builder builder) {
        url = builder.url;
        androidPackageName = builder.androidPackageName;
        handleCodeInApp = builder.handleCodeInApp;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public String getAndroidPackageName() {
        return androidPackageName;
    }

    public boolean canHandleCodeInApp() {
        return handleCodeInApp;
    }

    public static class Builder {
        private String url;
        private String androidPackageName;
        private boolean handleCodeInApp;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setAndroidPackageName(String packageName, boolean installIfNotAvailable, String minimumVersion) {
            this.androidPackageName = packageName;
            return this;
        }

        public Builder setHandleCodeInApp(boolean status) {
            this.handleCodeInApp = status;
            return this;
        }

        public ActionCodeSettings build() {
            return new ActionCodeSettings(this);
        }
    }
}
