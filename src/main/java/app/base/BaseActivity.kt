/*
 * Gives each activity an AnalyticsTracker injected lazily by Koin, and three thin methods that
 * pass screen names, events and user properties straight to it. The layout id goes to
 * AppCompatActivity, which sets it as the content view.
 */
package app.base

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.analytics.UserProperty
import org.koin.android.ext.android.inject

/** Activity with the content layout given, reporting screens, events and user properties to analytics. */
abstract class BaseActivity(@LayoutRes layoutId: Int) : AppCompatActivity(layoutId) {

    private val analytics: AnalyticsTracker by inject()

    fun setScreenName(screenName: String) {
        analytics.trackScreen(screenName)
    }

    fun logScreenView(screenName: String, event: AnalyticsEvent) {
        analytics.trackEvent(screenName, event)
    }

    fun logUserProperty(property: UserProperty) {
        analytics.setUserProperty(property)
    }
}
