/*
 * Holds the root view of a cell's right part together with its six child views, so callers reach
 * each child directly without searching the hierarchy. The root view is private and can be reached
 * only through getRoot, the single method that ViewBinding requires.
 */
package app.core

import android.view.View
import android.widget.ImageView
import android.widget.Space
import androidx.viewbinding.ViewBinding
import org.galtalin.uikit.components.accordion.DsAccordion
import org.galtalin.uikit.components.buttons.DsButton
import org.galtalin.uikit.components.counter.DsCounter
import org.galtalin.uikit.components.list_checkbox.DsListCheckBox

/** The views of the right counter part of a cell (layout cell_right_counter_view). */
class CellRightCounterBinding(
    private val view: View,
    val accordion: DsAccordion,
    val button: DsButton,
    val checkBox: DsListCheckBox,
    val counter: DsCounter,
    val icon: ImageView,
    val space: Space,
) : ViewBinding {
    override fun getRoot(): View = view
}
