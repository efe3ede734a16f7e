package app.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * The app's resources ([ResourceProvider]) under the name other callers use. The application also
 * registers it for the activity callbacks: it keeps the task's root activity
 * ([applicationActivityRef]) and the activity created last ([hostActivityRef]), weakly, so that a
 * theme change can recreate them.
 */
class ResourceManager(context: Context) : ResourceProvider(context), Application.ActivityLifecycleCallbacks {
    @JvmField
    var applicationActivityRef: WeakReference<Activity>? = null

    @JvmField
    var hostActivityRef: WeakReference<Activity>? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity.isTaskRoot) {
            applicationActivityRef = WeakReference(activity)
        }
        hostActivityRef = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (applicationActivityRef?.get() === activity) applicationActivityRef = null
        if (hostActivityRef?.get() === activity) hostActivityRef = null
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
