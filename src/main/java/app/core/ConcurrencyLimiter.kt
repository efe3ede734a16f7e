/*
 * Pass-through layout modifier that records the latest measurement constraints and lets coroutines
 * read them as a SizeRange. acquire suspends while isFixed holds for the stored constraints. Each
 * measure pass stores new constraints, and once isFixed is false it resumes every waiter. The
 * child is measured with the incoming constraints and placed at the origin.
 */
package app.core

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.MeasureResult
import app.core.gzw
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope

class ConcurrencyLimiter : LayoutModifier, gzw {
    /**
     * Suspended acquire callers. The list is replaced with a new one when they are released.
     */
    private var waiters = mutableListOf<CancellableContinuation<Unit>>()
    private var lastLimit: Long = 0L

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        // Constraints are stored before measuring, so waiters resumed here read the constraints
        // this pass uses.
        updateLimit(constraints)
        val placeable = measurable.measure(Constraints(constraints))
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    override suspend fun acquire(): SizeRange {
        if (isFixed(lastLimit)) {
            var self: CancellableContinuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    self = cont
                    waiters.add(cont)
                }
            } finally {
                // Removal on any exit covers cancellation, so a cancelled caller does not stay in
                // the list.
                self?.let { waiters.remove(it) }
            }
        }
        // Int.MAX_VALUE maps to Unbounded. Any other size is checked with requirePositivePx before
        // being wrapped as Pixels.
        return SizeRange(
            min = minSize(lastLimit).let { if (it == Int.MAX_VALUE) Unbounded else { requirePositivePx(it); Pixels(it) } },
            max = maxSize(lastLimit).let { if (it == Int.MAX_VALUE) Unbounded else { requirePositivePx(it); Pixels(it) } },
        )
    }

    private fun updateLimit(constraints: Long) {
        lastLimit = constraints
        if (!isFixed(constraints)) {
            val current = waiters
            if (current.isNotEmpty()) {
                // The list is replaced before resuming, so a resumed waiter's removal in finally
                // acts on the new list rather than the one being iterated.
                waiters = mutableListOf()
                current.forEach { it.resume(Unit) }
            }
        }
    }
}
