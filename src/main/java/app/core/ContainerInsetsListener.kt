package app.core

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * Insets of a sheet's container: the fragment's [rootView] keeps clear of the status bar at the
 * top and of the navigation bar and keyboard at the bottom, with [minTopDp] dp at least at the top.
 */
class ContainerInsetsListener(
    private val rootView: View,
    private val fragment: Fragment,
    private val container: View,
    private val minTopDp: Int,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (fragment.view == null) return insets
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
        val minTop = (minTopDp * container.resources.displayMetrics.density).toInt()
        (rootView.layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.let { params ->
            val top = maxOf(bars.top, minTop)
            if (params.topMargin != top) {
                params.topMargin = top
                rootView.layoutParams = params
            }
        }
        rootView.setPadding(rootView.paddingLeft, rootView.paddingTop, rootView.paddingRight, maxOf(bars.bottom, ime.bottom))
        return insets
    }
}
