/*
 * Runs one timed update on a shared value: kind 0 counts a duration down in fixed steps, and any
 * other kind moves a disabled action state to await after 100 milliseconds.
 */
package app.core

import kotlinx.coroutines.delay

class TimerTickJob(
    val stateFlow: MutableValue<Any?>,
    val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // Counts the remaining time down one tick per delay until it reaches zero
                while ((stateFlow.value as DispatchersMain) > DispatchersMain.ZERO) {
                    DelayUtils.delayFor(LiveTransitionTimer.DURATION_MILLIS)
                    stateFlow.value = (stateFlow.value as DispatchersMain) - LiveTransitionTimer.DURATION_MILLIS
                }
                // The last step can take the value below zero, so it is set to exactly zero
                // afterwards.
                stateFlow.value = DispatchersMain.ZERO
            }

            else -> {
                // Action states other than DISABLE are left unchanged.
                if (stateFlow.value as ActionState == ActionState.DISABLE) {
                    delay(100L)
                    stateFlow.value = ActionState.AWAIT
                }
            }
        }
    }
}
