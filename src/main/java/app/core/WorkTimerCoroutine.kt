/*
 * Schedules a work-manager timer, then suspends for 31 minutes; countdown 0 schedules at 0.
 */
package app.core

import androidx.work.impl.WorkManagerImpl
import kotlin.time.DurationUnit

suspend fun WorkTimerCoroutine(countdown: Int, timerParams: TimerParams) {

        when (countdown) {
            0 -> {

                WorkManagerImpl.getInstance(timerParams.context).scheduleTimer(0L)

                IntervalTimer.durationOf(31L, DurationUnit.MINUTES).delayFor()
            }
            else -> {
                val millis = timerParams.dataSource.lastUpdatedFlow.value.lastUpdatedMillis / 60000L
                // Both times are truncated to whole minutes; e.g. a last update 12 minutes ago
                // gives 30 - 12 = 18, and 45 minutes ago gives -15, clamped to 0 below.
                val result = 30L - (System.currentTimeMillis() / 60000L - millis)
                WorkManagerImpl.getInstance(timerParams.context).scheduleTimer(if (result >= 0L) result else 0L)
                IntervalTimer.durationOf(31L, DurationUnit.MINUTES).delayFor()
            }
        }
}
