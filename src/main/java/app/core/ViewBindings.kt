package app.core

import android.view.View
import android.widget.FrameLayout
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
}
