/*
 * Three static factories that differ only in name. Each one wraps the fragment and the binding
 * factory in a new FragmentViewBindingDelegate.
 */
package app.core

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** View binding delegates of fragments ([FragmentViewBindingDelegate]). */
object BindingDelegates {
    /**
     * Each call builds a separate delegate, so two calls for one fragment give two independent
     * delegates.
     */
    @JvmStatic
    fun <T : ViewBinding> viewBinding(fragment: Fragment, viewBindingFactory: (View) -> T): FragmentViewBindingDelegate<T> =
        FragmentViewBindingDelegate(fragment, viewBindingFactory)

    @JvmStatic
    fun <T : ViewBinding> fragmentBinding(fragment: Fragment, viewBindingFactory: (View) -> T): FragmentViewBindingDelegate<T> =
        FragmentViewBindingDelegate(fragment, viewBindingFactory)

    @JvmStatic
    fun <T : ViewBinding> forFragment(fragment: Fragment, viewBindingFactory: (View) -> T): FragmentViewBindingDelegate<T> =
        FragmentViewBindingDelegate(fragment, viewBindingFactory)
}
