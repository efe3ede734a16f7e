@file:JvmName("RouterLookup")

package app.core

import androidx.fragment.app.Fragment

/**
 * The router a fragment navigates with: the event bus of the nearest [EventBusProvider] among the
 * fragment, its parent fragments, its activity and the application, in that order. Throws when
 * none of them provides one.
 */
fun findRouter(fragment: Fragment): Router3 {
    var current: Fragment? = fragment
    while (current != null) {
        if (current is EventBusProvider) return current.eventBus
        current = current.parentFragment
    }
    val activity = fragment.activity
    if (activity is EventBusProvider) return activity.eventBus
    val application = activity?.application
    if (application is EventBusProvider) return application.eventBus
    throw IllegalStateException("No router found for " + fragment.javaClass.name)
}
