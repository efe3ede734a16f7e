/*
 * Pairs a coroutine Job with a remaining-time Long, and its toString prints the name TimerState.
 */
package app.core

import kotlinx.coroutines.Job

data class TimerState6(val timerJob: Job, val remainingTime: Long) {

    override fun toString(): String = "TimerState(timerJob=$timerJob, remainingTime=$remainingTime)"
}
