package com.pelnolix.android.presentation

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.util.ArrayList

/**
 * Helps to run an Activity from everywhere easier.
 */
class ActivityLauncher(private val activityClass: Class<*>) {
    /**
     * The builder keeps one Intent across calls, so flags and extras pile up and each start call
     * sends the same instance again.
     */
    private val intent: Intent = Intent()

    /**
     * Starts the activity in a new task, clearing any existing one.
     */
    fun newTaskFlags(): ActivityLauncher {
        // CLEAR_TASK takes effect only together with NEW_TASK, so both are added in one call.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return this
    }

    /**
     * Adds an extra of a supported type; values of other types are ignored.
     */
    @Suppress("UNCHECKED_CAST")
    fun putExtra(key: String, value: Any?): ActivityLauncher {
        // An ArrayList is cast unchecked to a Parcelable list, so one holding other element types
        // is not rejected here; a null value matches no branch and adds nothing.
        when (value) {
            is Int -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is ArrayList<*> -> intent.putParcelableArrayListExtra(
                    key,
                    value as ArrayList<out Parcelable>
            )
        }
        return this
    }

    /**
     * See [Context.startActivity]
     */
    fun start(context: Context) {
        // The target class is bound here, at launch, because no Context exists when the launcher
        // is built.
        intent.setClass(context, activityClass)
        context.startActivity(intent)
    }

    /**
     * See [Fragment.startActivity]
     */
    fun startFromFragment(fragment: Fragment?) {
        // When the fragment is null or has no activity, nothing is started and no error is
        // raised.
        if (fragment?.activity != null) {
            intent.setClass(fragment.requireActivity(), activityClass)
            fragment.startActivity(intent)
        }
    }

    /**
     * Starts the activity on top of a back stack holding [parentClazz].
     */
    fun startWithParentStack(activity: Activity, parentClazz: Class<*>) {
        intent.setClass(activity, activityClass)
        val parentIntent = Intent(activity, parentClazz)
        // The parent goes in first so that pressing Back from the new activity lands on it.
        TaskStackBuilder.create(activity)
                .addNextIntent(parentIntent)
                .addNextIntent(intent)
                .startActivities()
    }

    /** The launcher itself, for callers that ask a factory for the intent before starting it. */
    fun intent(): ActivityLauncher = this

    fun build(): ActivityLauncher = this

    fun start(fragment: Fragment?) = startFromFragment(fragment)

    fun startFrom(fragment: Fragment?) = startFromFragment(fragment)

    fun start(activity: Activity, parentClazz: Class<*>) = startWithParentStack(activity, parentClazz)

    /** Starts the activity in place of the fragment's activity, which is finished. */
    fun close(fragment: Fragment) {
        val activity = fragment.activity
        startFromFragment(fragment)
        activity?.finish()
    }

    /** Starts the activity as the only one of a new task. */
    fun restart(context: Context) = newTaskFlags().start(context)
}
