package app.core

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * The lifecycle of a fragment's view: collections tied to it stop when the view is destroyed and
 * start again with the next view.
 */
object ViewLifecycle {
    /** The fragment's view lifecycle owner; only valid between onCreateView and onDestroyView. */
    @JvmStatic
    fun ownerOf(fragment: Fragment): LifecycleOwner = fragment.viewLifecycleOwner
}
