// Stand-in for com.google.firebase.auth.ActionCodeSettings (firebase-auth is not served): where an
// e-mail action link leads (its url carries the mode and oobCode); the app settings are accepted and
// not kept, since the stand-in opens no app.
package com.google.firebase.auth;

public class ActionCodeSettings {
    private final String url;

    private ActionCodeSettings(Builder builder) {
        url = builder.url;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public static class Builder {
        private String url;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setAndroidPackageName(String packageName, boolean installIfNotAvailable, String minimumVersion) {
            return this;
        }

        public Builder setHandleCodeInApp(boolean status) {
            return this;
        }

        public ActionCodeSettings build() {
            return new ActionCodeSettings(this);
        }
    }
}
