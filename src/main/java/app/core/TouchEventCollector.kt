/*
 * Pointer-input handler whose variant picks one gesture routine and reports results through the
 * callback. Variant 0 waits for a first down, even if already consumed, and reports TouchStarted
 * once. Variant 1 loops forever on the initial pass, forwarding each available platform
 * MotionEvent. Other variants consume a press, report its position, then consume the up.
 */
package app.core

import android.view.MotionEvent
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class TouchEventCollector(
    val callback: (Any) -> Unit,
    val variant: Int
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        when (variant) {
            0 -> {
                scope.awaitFirstDown(requireUnconsumed = false)
                callback(TouchStarted)
            }
            1 -> while (true) {
                // The Initial pass sees events before child handlers; a null MotionEvent is
                // skipped.
                val event: MotionEvent? = scope.awaitPointerEvent(PointerEventPass.Initial).motionEvent
                if (event != null) {
                    callback(event)
                }
            }
            else -> {
                val down = scope.awaitPress()
                down.consume()
                callback(down.position)
                // On cancellation this yields null, so nothing is consumed.
                scope.waitForUpOrCancellation(PointerEventPass.Main)?.consume()
            }
        }
    }
}
