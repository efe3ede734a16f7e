/*
 * Bridges nested scrolling to an AnchoredDraggableState so that a draggable sheet moves with a
 * scrolling child. Upward deltas go to the state before the child scrolls. Leftover deltas in
 * either direction go to it after the child scrolls. After each fling the state settles to an
 * anchor with a tween animation.
 */
package app.core

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class FloatCoefficientConverter(
    private val converter: AnchoredDraggableState<*>,
) : NestedScrollConnection {

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        val delta = available.y

        // Negative y means upward. Downward deltas reach the child first, so the sheet only moves
        // down once the child has consumed what it can.
        return if (delta < 0.0f) {
            val consumedY = converter.dispatchRawDelta(delta)

            Offset(0.0f, consumedY)
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        // Settles without the fling velocity and returns the default result from super, so no
        // velocity is marked as consumed.
        converter.settle(tween())

        return super.onPostFling(consumed, available)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        val delta = available.y
        // Only the part the state actually accepts is reported as consumed, for example less than
        // the full delta at an anchor bound.
        val consumedY = converter.dispatchRawDelta(delta)

        return Offset(0.0f, consumedY)
    }
}
