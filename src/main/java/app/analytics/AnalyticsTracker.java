/*
 * Contract for sending screen views, AnalyticsEvent values and user properties to an analytics
 * backend.
 */
package app.analytics;

public interface AnalyticsTracker {
    void trackScreen(String screenName);

    void trackEvent(String screenName, AnalyticsEvent event);

    void setUserProperty(UserProperty property);
}
