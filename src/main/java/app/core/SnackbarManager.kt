package app.core

import android.view.View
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
    fun show(message: String, fragment: Fragment, anchorView: View? = null): Snackbar? {
        if (enabledByFragment[fragment] == false) return null
        val view = fragment.view ?: return null
        current?.dismiss()
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        if (anchorView != null) snackbar.setAnchorView(anchorView)
        snackbar.show()
        current = snackbar
        return snackbar
    }

    private fun textOf(message: SnackbarModel): String =
        if (message.subtitle.isEmpty()) message.title else message.title + "\n" + message.subtitle
}
