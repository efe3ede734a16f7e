/*
 * Suspending pointer-input helpers for Compose's AwaitPointerEventScope that turn raw pointer
 * events into tracker updates, view-model events or a pressed flag. The two that return Nothing
 * loop without end and stop only when the surrounding pointer-input coroutine is cancelled.
 */
package app.core

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull

/**
 * Follows the first pressed pointer; when it lifts, switches to another pressed one.
 * Resets the tracked id to -1 once no pointer is pressed.
 */
internal suspend fun AwaitPointerEventScope.trackPressedPointer(tracker: PointerTracker) {
    // requireUnconsumed = false lets tracking start even when another handler already consumed the
    // down event.
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.pointerId = down.id
    tracker.position = down.position
    while (true) {
        val pressed = awaitPointerEvent(PointerEventPass.Main).changes.fastFilter { it.pressed }
        // Keeps the tracked pointer while it is pressed, else falls back to the first pressed one:
        // with pointers 3 and 5 down, lifting 3 moves tracking to 5.
        val change = pressed.fastFirstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
        if (change != null) {
            tracker.pointerId = change.id
            tracker.position = change.position
        }
        // When nothing is pressed, change is null, so the position keeps the last pressed
        // location.
        if (pressed.isEmpty()) {
            tracker.pointerId = PointerId(-1L)
            return
        }
    }
}

/**
 * Returns null if the gesture is cancelled instead of ending in a normal up.
 */
internal suspend fun AwaitPointerEventScope.awaitUp(pass: PointerEventPass): PointerInputChange? =
    waitForUpOrCancellation(pass)

internal suspend fun AwaitPointerEventScope.reportPresses(screen: TouchableScreen): Nothing {
    while (true) {
        // Only the first change of each event is checked, so a press seen only on a later pointer
        // is not reported.
        val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull()
        if (change != null && change.pressed) {
            screen.viewModel.onEvent(ScreenTouched)
        }
    }
}

internal suspend fun AwaitPointerEventScope.observePressState(listener: PressStateListener): Nothing {
    while (true) {
        // The Initial pass sees each event before child handlers do; the listener gets the
        // negation of isIdle every time.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        listener(!isIdle(event))
    }
}
