package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Counts down from [startMillis] to [endMillis]: emits the milliseconds left, once per [stepMillis], ending with
 * [endMillis].
 */
fun flowOfTimer(startMillis: Long, endMillis: Long, stepMillis: Long = 1000L): Flow<Long> = flow {
    var left = startMillis
    while (left > endMillis) {
        emit(left)
        val step = minOf(stepMillis, left - endMillis)
        delay(step)
        left -= step
    }
    emit(endMillis)
}

/** Collects this flow in [scope]; an error ends the collection and goes to [onError]. */
fun <T> Flow<T>.collectIn(scope: CoroutineScope, onError: suspend (Throwable) -> Unit): Job =
    ButtonRow.collectIn(this, scope, onError)
