package app.core

import androidx.fragment.app.Fragment

object TrackerResolver {
    /**
     * The screen's place for analytics: the activity's name and the names of the fragments from the
     * outermost parent down to [fragment], joined by "/".
     */
    @JvmStatic
    fun resolveTrackerRecursive(fragment: Fragment): String {
        val names = generateSequence(fragment) { it.parentFragment }.map { it.javaClass.simpleName }.toList().asReversed()
        val host = fragment.activity?.javaClass?.simpleName
        return (listOfNotNull(host) + names).joinToString("/")
    }
}
