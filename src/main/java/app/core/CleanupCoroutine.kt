/*
 * Waits for the long-press timeout read from the owner's view configuration, then invokes the
 * owner's long-click callback. Kind 0 and kind 1 also play haptic feedback when the owner enables
 * it, mark their press as handled and clear their job and pending press. Kind 0 uses the primary
 * fields and kind 1 the secondary ones.
 */
package app.core

import kotlinx.coroutines.delay

class CleanupCoroutine(
    val kind: Int,
    val owner: LongClickNode
) {

    // Waits for the long-press timeout, then runs the long click for this kind.
    suspend fun run() {

        val timeout = (PropertyUtils.currentValueOf(owner, PickerLocals.viewConfiguration) as ViewTimings).longPressTimeoutMillis
        delay(timeout)

        when (kind) {
            0 -> {
                owner.onLongClick?.invoke()

                if (owner.hapticFeedbackEnabled) {
                    (PropertyUtils.currentValueOf(owner, PickerLocals.hapticFeedback) as HapticPerformer).perform(0)
                }
                // Marks the press handled before cancelling and nulling the job and then clearing
                // the pending press.
                owner.longPressHandled = true
                owner.longPressJob?.cancel(null)
                owner.longPressJob = null
                owner.pendingPress = null
            }

            1 -> {
                owner.onLongClick?.invoke()

                if (owner.hapticFeedbackEnabled) {
                    (PropertyUtils.currentValueOf(owner, PickerLocals.hapticFeedback) as HapticPerformer).perform(0)
                }
                // Same order as kind 0, applied to the secondary press fields.
                owner.secondaryLongPressHandled = true
                owner.secondaryLongPressJob?.cancel(null)
                owner.secondaryLongPressJob = null
                owner.secondaryPendingPress = null
            }

            else -> {
                // Any other kind invokes only the callback, with no haptics and no state change.
                owner.onLongClick?.invoke()
            }
        }
    }
}
