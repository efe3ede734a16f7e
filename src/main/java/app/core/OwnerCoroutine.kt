/*
 * Suspending step that runs one animation action on an OwnerState, chosen by caseIndex: snapping
 * alpha, resetting offset, or stopping an animation.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class OwnerCoroutine(val owner: OwnerState, val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    // The case index selects which animation step of the owner runs.
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> owner.alpha.snapTo(1.0f)
            // Snaps offset to packed zero, then sets position 0 and clears dragging; any index
            // above 3 stops alpha like 3.
            1 -> {
                owner.offset.snapTo(PackedOffset(0L))
                owner.updatePosition(0L)
                owner.updateDragging(false)
            }
            2 -> owner.offset.stop()
            3 -> owner.alpha.stop()
            else -> owner.alpha.stop()
        }
    }
}
