package app.core

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/** The lifecycle owner of a fragment's view: work tied to it stops when the view is destroyed. */
object LifecycleOwners {
    @JvmStatic
    fun viewOwner(fragment: Fragment): LifecycleOwner = fragment.viewLifecycleOwner

    @JvmStatic
    fun viewOwnerOf(fragment: Fragment): LifecycleOwner = fragment.viewLifecycleOwner

    @JvmStatic
    fun of(fragment: Fragment): LifecycleOwner = fragment.viewLifecycleOwner
}
