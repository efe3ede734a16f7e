/*
 * Static helpers that wrap a fragment and its view-binding factory in a
 * FragmentViewBindingDelegate, callable from Java as static methods through @JvmStatic.
 */
package app.core

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** View binding delegates of fragments ([FragmentViewBindingDelegate]). */
object ViewBindingDelegates {
    @JvmStatic
    fun <T : ViewBinding> viewBinding(fragment: Fragment, viewBindingFactory: (View) -> T): FragmentViewBindingDelegate<T> =
        FragmentViewBindingDelegate(fragment, viewBindingFactory)

    /**
     * Identical to viewBinding above; either name yields the same delegate.
     */
    @JvmStatic
    fun <T : ViewBinding> fragmentViewBinding(fragment: Fragment, viewBindingFactory: (View) -> T): FragmentViewBindingDelegate<T> =
        FragmentViewBindingDelegate(fragment, viewBindingFactory)
}
