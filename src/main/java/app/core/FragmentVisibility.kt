package app.core

import androidx.fragment.app.Fragment

object FragmentVisibility {
    /**
     * True when the fragment and every parent it sits in are added and not hidden. Unlike
     * [Fragment.isVisible] this does not wait for the view to reach the window, so it already
     * holds from onStart.
     */
    @JvmStatic
    fun isShown(fragment: Fragment): Boolean {
        var current: Fragment? = fragment
        while (current != null) {
            if (!current.isAdded || current.isHidden) return false
            current = current.parentFragment
        }
        return true
    }
}
