/*
 * Measures the child to exactly the selected tab's width and places it at that tab's left offset.
 * The first measure stores the target width and offset in initialWidth and initialOffset and draws
 * there without animating. On each later measure, an Animatable is created if needed, starting
 * from that stored value, and an animation toward the new target is launched in the node's
 * coroutineScope. Both the stored values and the animatables persist across measures.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Places the tab indicator under the selected tab: it takes the tab's width (or its content's
 * width) and moves to the tab's left edge, animating both when the selection changes.
 */
class TabIndicatorNode : Modifier.Node(), LayoutModifierNode {
    lateinit var tabPositionsState: State<List<TabPosition>>
    var selectedTabIndex: Int = 0
    var followContentSize: Boolean = false
    lateinit var animationSpec: AnimationSpec<Float>

    private var offsetAnimatable: Animatable<Float, AnimationVector1D>? = null
    private var widthAnimatable: Animatable<Float, AnimationVector1D>? = null
    private var initialOffset: Float? = null
    /**
     * Both stay null until the first measure and then become the start values of the animatables.
     */
    private var initialWidth: Float? = null

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val positions = tabPositionsState.value
        // With no tab positions yet, the indicator takes no space and places nothing.
        if (positions.isEmpty()) {
            return layout(0, 0) {}
        }
        // selectedTabIndex must lie within positions, or this lookup throws.
        val position = positions[selectedTabIndex]
        val targetWidth = (if (followContentSize) position.contentWidth else position.width).value
        val targetOffset = position.left.value

        val startWidth = initialWidth
        if (startWidth == null) {
            initialWidth = targetWidth
        } else {
            val anim = widthAnimatable ?: Animatable(startWidth).also { widthAnimatable = it }
            // The launch happens only when the target changes, so remeasuring with the same
            // selection leaves a running animation alone.
            if (anim.targetValue != targetWidth) {
                coroutineScope.launch { anim.animateTo(targetWidth, animationSpec) }
            }
        }
        val startOffset = initialOffset
        if (startOffset == null) {
            initialOffset = targetOffset
        } else {
            val anim = offsetAnimatable ?: Animatable(startOffset).also { offsetAnimatable = it }
            if (anim.targetValue != targetOffset) {
                coroutineScope.launch { anim.animateTo(targetOffset, animationSpec) }
            }
        }

        // Reading the animatables' values here makes the node remeasure as they animate. For
        // example, 48 dp at density 2 rounds to 96 px.
        val width = (widthAnimatable?.value ?: targetWidth).dp.roundToPx()
        val offset = (offsetAnimatable?.value ?: targetOffset).dp.roundToPx()
        // Setting the minimum and maximum width to the same value forces the child to exactly the
        // indicator width.
        val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
        return layout(placeable.width, placeable.height) {
            placeable.place(offset, 0)
        }
    }
}
