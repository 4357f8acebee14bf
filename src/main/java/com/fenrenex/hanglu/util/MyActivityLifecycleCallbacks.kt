/*
 * Adds each activity to ActivityUtil as it is created and removes it when destroyed; the other
 * lifecycle callbacks do nothing. This only works after an instance is registered with the
 * Application.
 */
package com.fenrenex.hanglu.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps ActivityUtil's stack of open activities.
 */
class MyActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Runs for every activity, including ones recreated after a configuration change.
        ActivityUtil.addActivity(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityUtil.removeActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
