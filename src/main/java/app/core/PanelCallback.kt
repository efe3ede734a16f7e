package app.core

import android.view.View
import org.galtalin.ui_core.viewcomponents.views.scrollable_table.scrollable.ScrollablePanel

/** Shows or hides one edge shadow of the panel: kind 0 the left shadow, kind 1 the right one. */
class PanelCallback(private val panel: ScrollablePanel, private val kind: Int) : (Boolean) -> Unit {

    override fun invoke(visible: Boolean) {
        val shadow = if (kind == 0) panel.binding.leftShadowView else panel.binding.rightShadowView
        shadow.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
