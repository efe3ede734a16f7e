package app.core

import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import java.util.WeakHashMap

/**
 * Shows snackbar messages over a fragment's view. A screen attaches itself while it is visible and
 * says whether it takes snackbars; a screen attached with false gets none until it attaches again.
 */
class SnackbarManager {
    private val enabledByFragment = WeakHashMap<Fragment, Boolean>()
    private var current: Snackbar? = null

    fun attach(fragment: Fragment, isSnackbarEnabled: Boolean) {
        enabledByFragment[fragment] = isSnackbarEnabled
    }

    fun register(fragment: Fragment, isSnackbarEnabled: Boolean) = attach(fragment, isSnackbarEnabled)

    /** Forgets the fragment and closes the snackbar shown over it. */
    fun detach(fragment: Fragment) {
        enabledByFragment.remove(fragment)
        val shown = current ?: return
        if (shown.view.rootView === fragment.view?.rootView) {
            shown.dismiss()
            current = null
        }
    }

    fun unregister(fragment: Fragment) = detach(fragment)

    /** Shows the model's title, with its subtitle on the line below when it has one. */
    fun show(message: SnackbarModel, fragment: Fragment, anchorView: View? = null): Snackbar? =
        show(textOf(message), fragment, anchorView)

    /**
     * Shows [message] over the fragment's view, above [anchorView] when given, replacing the
     * snackbar shown before. Returns null when the fragment has no view or takes no snackbars.
     */
    fun show(message: String, fragment: Fragment, anchorView: View? = null): Snackbar? =
        showIn(message, fragment, fragment.view, anchorView)

    private fun showIn(message: String, fragment: Fragment, view: View?, anchorView: View?): Snackbar? {
        if (enabledByFragment[fragment] == false) return null
        if (view == null) return null
        current?.dismiss()
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        if (anchorView != null) snackbar.setAnchorView(anchorView)
        snackbar.show()
        current = snackbar
        return snackbar
    }

    private fun textOf(message: SnackbarModel): String =
        if (message.subtitle.isEmpty()) message.title else message.title + "\n" + message.subtitle

    companion object {
        /**
         * The call with default arguments that screens make (`show(manager, model, fragment, null,
         * null, false, null, 1020)`): bit 2 of [mask] leaves out window, bit 3 view, bit 4
         * keyboardOffset, bit 5 customOffset. The snackbar goes into [view] when given, else over
         * the fragment's view, else the window's decor. The two offsets are not applied, as the
         * snackbar keeps the place the Material layout gives it.
         */
        @JvmStatic
        fun show(
            manager: SnackbarManager,
            message: SnackbarModel,
            fragment: Fragment,
            window: Window?,
            view: View?,
            keyboardOffset: Boolean,
            customOffset: Int?,
            mask: Int,
        ): Snackbar? {
            val container = (if (mask and 8 != 0) null else view)
                ?: fragment.view
                ?: (if (mask and 4 != 0) null else window)?.decorView
            return manager.showIn(manager.textOf(message), fragment, container, null)
        }
    }
}
