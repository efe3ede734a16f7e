package app.core

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Checks of resumed coroutine results, and the view binding delegates of fragments.
 */
object ResultUtils {
    /** Throws the exception of a failed result; a value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultFailures.throwOnFailure(result)

    @JvmStatic
    fun throwIfFailure(result: Any?) = ResultFailures.throwOnFailure(result)

    @JvmStatic
    fun checkResult(result: Any?) = ResultFailures.throwOnFailure(result)

    @JvmStatic
    fun <T : ViewBinding> createFragmentLifecycle(fragment: Fragment, viewBindingFactory: (View) -> T) =
        FragmentViewBindingDelegate(fragment, viewBindingFactory)

    @JvmStatic
    fun <T : ViewBinding> viewBinding(fragment: Fragment, viewBindingFactory: (View) -> T) =
        FragmentViewBindingDelegate(fragment, viewBindingFactory)

    @JvmStatic
    fun <T : ViewBinding> createFragmentObserver(fragment: Fragment, viewBindingFactory: (View) -> T) =
        FragmentViewBindingDelegate(fragment, viewBindingFactory)
}
