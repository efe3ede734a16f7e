/*
 * Handles pointer input in one of three ways chosen by mode: wait for a single press and release,
 * keep listening without reacting, or consume every change before descendants see it. The looping
 * modes never return on their own and end only when the coroutine is cancelled.
 */
package app.core

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class PollingCoroutine2(
    private val mode: Int
) : RestrictedLambda() {

    override suspend fun run(receiver: AwaitPointerEventScope) {
        when (mode) {
            0 -> {
                // Mode 0 returns after one press followed by its release or cancellation, so each
                // run observes a single gesture.
                receiver.awaitFirstDown()
                receiver.waitForUpOrCancellation(PointerEventPass.Main)
            }
            1, 2 -> {
                // Keeps receiving pointer events without handling them.
                while (true) {
                    receiver.awaitPointerEvent(PointerEventPass.Main)
                }
            }
            else -> {
                // Consumes every change in the initial pass.
                while (true) {
                    val event = receiver.awaitPointerEvent(PointerEventPass.Initial)
                    event.changes.forEach {
                        it.consume()
                    }
                }
            }
        }
    }
}
