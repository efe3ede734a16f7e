package app.core

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

object FragmentLifecycles {
    /** The owner of the fragment's current view; it throws when the fragment has no view. */
    @JvmStatic
    fun viewLifecycleOwner(fragment: Fragment): LifecycleOwner = fragment.viewLifecycleOwner
}
