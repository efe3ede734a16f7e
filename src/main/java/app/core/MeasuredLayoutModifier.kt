/*
 * Measures its child and, when the measured size produces new anchors, stores them in the view
 * model's state and moves its offset to the target anchor. It measures on every non-lookahead
 * pass, but on only the first lookahead pass until it is detached.
 */
package app.core

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Measurable

class MeasuredLayoutModifier : ModifierNode(), MeasurePolicy2 {
    lateinit var state: BetZipViewModel
    lateinit var focusView: Function2<SizeValue, Constraints, Pair<ChampsCreator, Any?>>
    lateinit var orientation: ScrollOrientation
    /**
     * Set after a lookahead pass has measured; onDetach clears it so the next attach recomputes
     * the anchors.
     */
    var lookaheadMeasured = false

    override fun onDetach() {
        lookaheadMeasured = false
    }

    override fun measure(scope: LayoutBuilder, measurable: Measurable, constraints: Long): MeasureResult {
        val placeable = measurable.measure(constraints)

        if (!scope.isLookingAhead() || !lookaheadMeasured) {
            // Width in the high 32 bits, height in the low 32 bits.
            val size = placeable.height.toLong() and 0xffffffffL or (placeable.width.toLong() shl 32)
            val (newAnchors, target) = focusView.invoke(SizeValue(size), Constraints(constraints))
            if (state.anchors() != newAnchors) {
                (state.anchorsState as SnapshotValue).setValue(newAnchors)
                val lock = (state.guard as MutationGuard).lock
                // tryLock does not wait: if the guard is held, the target is stored as the drag
                // target instead of moving the offset.
                val locked = lock.tryLock()
                if (locked) {
                    try {
                        val holder = state.offset as OffsetHolder
                        val position = state.anchors().positionOf(target)
                        // A NaN position means the target has no anchor, so the offset is left
                        // alone but the current value still changes.
                        if (!position.isNaN()) {
                            OffsetHolder.set(holder, position)
                            state.setDragTarget(null)
                        }
                        state.setCurrentValue(target)
                    } finally {
                        lock.unlock(null)
                    }
                }
                if (!locked) {
                    state.setDragTarget(target)
                }
            }
        }

        lookaheadMeasured = scope.isLookingAhead() || lookaheadMeasured
        return scope.layout(placeable.width, placeable.height, StateRef2(scope, this, placeable, 5))
    }
}
