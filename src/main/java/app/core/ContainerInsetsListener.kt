package app.core

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * Keeps a sheet's [container] below the status bar by padding its top; the bottom is left to the
 * body's own listener. A listener left over from an older view of the fragment ([rootView])
 * does nothing. [slot] is the caller's slot number.
 */
class ContainerInsetsListener(
    private val rootView: View,
    private val fragment: Fragment,
    private val container: View,
    val slot: Int,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (fragment.view !== rootView) return insets
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        container.setPadding(container.paddingLeft, top, container.paddingRight, container.paddingBottom)
        return insets
    }
}
