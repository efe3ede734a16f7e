/*
 * Layout modifier node that measures its content unchanged and places it shifted vertically by the
 * controller's offset state.
 */
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * The overscroll node of [OffsetFlingController] (its OverscrollEffect.node): shifts the content
 * vertically by the controller's current offset.
 */
class OffsetFlingNode(val controller: OffsetFlingController) : Modifier.Node(), LayoutModifierNode {

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // The reported size equals the child's size, so the shift never changes this node's own
        // bounds.
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            // The offset is read during placement, so a change re-places without re-measuring; it
            // is rounded to whole pixels, so 12.6 becomes 13.
            placeable.placeRelativeWithLayer(0, controller.offsetState.value.roundToInt())
        }
    }
}
