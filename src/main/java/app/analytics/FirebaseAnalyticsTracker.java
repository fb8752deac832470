/*
 * Implements AnalyticsTracker on Firebase Analytics. Screen views become screen_view events,
 * AnalyticsEvent values become events named by getEventName, and UserProperty values become
 * Firebase user properties. Screen views also store the current screen as a Crashlytics custom
 * key, and each logged view or event writes a Timber info line.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;
import timber.log.Timber;
import com.google.firebase.analytics.ParametersBuilder;

public final class FirebaseAnalyticsTracker implements AnalyticsTracker {

    public static final int STABILITY_FLAG = 8;
    private final FirebaseAnalytics analytics;
    public static final Companion Companion = new Companion(null);

    public FirebaseAnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        analytics = firebaseAnalytics;
    }

    @Override
    public void trackScreen(String screenName) {
        // Names that are empty or whitespace only are dropped before anything is logged or the
        // Crashlytics key is touched.
        if (StringsKt.isBlank(screenName)) {
            return;
        }
        ParametersBuilder params = new ParametersBuilder();
        // The same name fills both screen_name and screen_class.
        params.param("screen_name", screenName);
        params.param("screen_class", screenName);
        analytics.logEvent("screen_view", params.getBundle());
        Timber.Forest.i("analytics screenName: " + screenName);
        FirebaseCrashlytics.getInstance().setCustomKey("current_screen", screenName);
    }

    @Override
    public void trackEvent(String screenName, AnalyticsEvent event) {
        // screenName is not sent; the event carries only its name and an empty parameter bundle.
        analytics.logEvent(event.getEventName(), new ParametersBuilder().getBundle());
        Timber.Forest.i("analytics trackEvent: " + event.getEventName());
    }

    @Override
    public void setUserProperty(UserProperty userProperty) {
        analytics.setUserProperty(userProperty.getKey(), userProperty.getValue());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
