/*
 * Vertical overscroll effect that pulls content past its bounds and springs it back. Scrolls first
 * pay back an existing pull when they move against it, then go to the real drag, and any
 * user-input leftover extends the pull. Flings spring the offset to zero using whatever velocity
 * the fling did not consume. Offset changes are launched on the given scope, so they land after
 * applyToScroll returns.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue
import kotlin.math.sign

class OffsetFlingController(val scope: CoroutineScope) : OverscrollEffect {

    /**
     * Current pull distance along y in pixels; 0 means at rest, and its sign gives the pull
     * direction.
     */
    val offsetState = Animatable(0f)

    val dragState: OffsetFlingNode = OffsetFlingNode(this)

    override val node get() = dragState

    /**
     * True whenever any pull remains, even a fraction of a pixel.
     */
    override val isInProgress: Boolean
        get() = offsetState.value != 0f

    override suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        val consumed = performFling(velocity)
        val remainingVelocity = (velocity - consumed).y
        // Springs back from the current pull using leftover y velocity, so an unconsumed fling
        // carries into the return.
        offsetState.animateTo(0f, spring(), remainingVelocity)
    }

    override fun applyToScroll(
        offsetAndValue: Offset,
        source: NestedScrollSource,
        drag: (Offset) -> Offset
    ): Offset {
        val newDistance = offsetAndValue.y

        // A zero delta or zero offset has sign 0, which differs from plus or minus one and affects
        // the branch below.
        val isPrevDirectionEqualNewDirection =
            (newDistance.sign == offsetState.value.sign)

        // While the content is pulled out against the scroll direction, the offset takes the delta first.
        val flingConsumed: Offset =
            if (offsetState.value.absoluteValue > 0.5f && !isPrevDirectionEqualNewDirection) {
                val currentOffset = offsetState.value
                val newOffset = newDistance + offsetState.value
                // Example: offset 30, delta -10 gives 20 with the same sign, so the pull absorbs
                // the whole delta. With delta -50 it gives -20, so the pull is cleared and only
                // -30 is consumed.
                if (currentOffset.sign == newOffset.sign) {
                    scope.launch { offsetState.snapTo(offsetState.value + offsetAndValue.y) }
                    // Consumes only the y part, because this effect tracks vertical pull alone.
                    offsetAndValue.copy(x = 0f)
                } else {
                    scope.launch { offsetState.snapTo(0f) }
                    Offset(0f, -currentOffset)
                }
            } else Offset.Zero

        // Whatever the pull did not absorb goes on to the real scroll.
        val step = offsetAndValue - flingConsumed

        val dragConsumed = drag(step)
        val leftFromStep = step - dragConsumed

        // Only user input (source 1) pulls the content past its bounds.
        if (leftFromStep.y.absoluteValue > 0.5f && source == NestedScrollSource.UserInput) {
            scope.launch { offsetState.snapTo(offsetState.value + leftFromStep.y) }
        }

        // The leftover added to the pull is not reported as consumed.
        return flingConsumed + dragConsumed
    }
}
