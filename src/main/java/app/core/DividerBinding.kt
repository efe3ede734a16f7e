package app.core

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * The binding of a layout of which the code keeps two views: [firstView] (also named [first]) and
 * [secondView] (also named [second] and [title]); [kind] tells which layout it was made for.
 */
class DividerBinding(
    private val rootView: View,
    @JvmField val firstView: View,
    @JvmField val secondView: View,
    @JvmField val kind: Int,
) : ViewBinding {

    @JvmField
    val first: View = firstView

    @JvmField
    val second: View = secondView

    @JvmField
    val title: View = secondView

    override fun getRoot(): View = rootView
}
