/*
 * Suspending pointer helpers that classify a gesture as drag, release or cancel, and that wait
 * until input reaches a given time.
 */
package app.core

class ProcessCoroutine {

    suspend fun SuspendDensityScope.awaitDragOrRelease(timeoutMillis: Long, startEvent: TimeoutHolder): TouchEventType {
        // A null result means no drag was seen in time. The mask below clears the top bit of each
        // 32-bit half of the start value before it is compared.
        val dragResult = awaitWithTimeout(timeoutMillis, DragTimeoutBlock(startEvent, 9)) as ViewHolderTarget?

        // 9205357640488583168L is the packed value with both halves unset
        return if (dragResult != null && (startEvent.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            TouchEventType.Drag
        } else {
            // Without a drag, only the first pointer decides: a release is consumed and reported
            // as Up, and anything else is Cancel.
            val primaryChange = scope.state.pointers.first()
            if (PointerChanges.changedToUp(primaryChange)) {
                primaryChange.consume()
                TouchEventType.Up
            } else {
                TouchEventType.Cancel
            }
        }
    }

    suspend fun SuspendDensityScope.awaitPointerDelay(event: ViewHolderTarget): ViewHolderTarget {
        var delayTarget: ViewHolderTarget
        // The target time is now plus the event's timestamp. With now 1000 and a timestamp of 300
        // the target is 1300, so changes at 1100 and 1250 are skipped and one at 1320 is returned.
        val targetTimestamp = getDensityOwner().now() + event.timestamp

        do {
            delayTarget = awaitChange()
        } while (delayTarget.timestamp < targetTimestamp)

        return delayTarget
    }
}
