package app.core

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** The views of the scrollable panel layout: corner cell, header separator, shadows and the header and content lists. */
class ViewBindings(
    private val root: FrameLayout,
    @JvmField val firstItem: View,
    @JvmField val headerSeparator: View,
    @JvmField val leftShadowView: View,
    @JvmField val recyclerContentList: View,
    @JvmField val recyclerHeaderList: View,
    @JvmField val rightShadowView: View,
    kind: Int,
) : ViewBinding {

    override fun getRoot(): View = root

    companion object {
        /** The binding of [fragment]'s view, made by [viewBindingFactory] on first read and dropped with the view. */
        @JvmStatic
        fun <T : ViewBinding> fragmentViewBinding(fragment: Fragment, viewBindingFactory: (View) -> Any?): FragmentViewBindingDelegate<T> =
            FragmentViewBindingDelegate(fragment, bindAs(viewBindingFactory))

        @JvmStatic
        fun <T : ViewBinding> viewBinding(fragment: Fragment, viewBindingFactory: (View) -> Any?): FragmentViewBindingDelegate<T> =
            FragmentViewBindingDelegate(fragment, bindAs(viewBindingFactory))

        /** The binding of the dialog fragment's content view. */
        @JvmStatic
        fun <T : ViewBinding> dialogViewBinding(dialog: DialogFragment, viewBindingFactory: (View) -> Any?): FragmentViewBindingDelegate<T> =
            FragmentViewBindingDelegate(dialog, bindAs(viewBindingFactory))

        /** The callers pass Java function references typed only as Function1; the binding type comes from the property. */
        @Suppress("UNCHECKED_CAST")
        private fun <T : ViewBinding> bindAs(viewBindingFactory: (View) -> Any?): (View) -> T = { view -> viewBindingFactory(view) as T }
    }
}
