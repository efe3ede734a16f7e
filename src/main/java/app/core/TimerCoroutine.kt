/*
 * Emits remaining milliseconds to a flow collector once per second until zero is reached.
 */
package app.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.emitRemaining(
    endTime: Long,
    clock: () -> Long
) {
    while (true) {
        var remaining = endTime - clock()
        // Example: endTime 5000 and clock 6200 emit 0 once, then stop.
        if (remaining < 0) remaining = 0

        emit(remaining)

        if (remaining <= 0) break

        delay(1000)
    }
}

suspend fun FlowCollector<Any?>.emitCountdown(
    duration: Long,
    clock: () -> Long
) {
    var remaining = duration

    if (remaining <= 0) {
        emit(0L)
        return
    }

    while (true) {
        if (remaining <= 0) {
            emit(0L)
            clock()
            break
        }

        emit(remaining)
        delay(1000)
        // Example: duration 2500 emits 2500, 1500, 500, then 0.
        remaining -= 1000
    }
}
