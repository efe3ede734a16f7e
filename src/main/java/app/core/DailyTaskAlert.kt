/*
 * Tells the user about daily tasks: mode 0 announces a newly available task, and any other mode
 * warns that a task is about to finish. Both paths read the host screen's lifecycle state. If the
 * screen is at least STARTED, they log an analytics event, track an event id and show an in-app
 * alert through launcher.launchIfIdle. Otherwise they post a system notification through
 * launcher.showNotification. Every collaborator, including context, stores, trackers and
 * navigation, is reached through the ScreenLauncher passed in.
 */
package app.core

import org.starz888.vac.R
import androidx.lifecycle.Lifecycle

internal class DailyTaskAlert(
    private val mode: Int,
    private val launcher: ScreenLauncher
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> runNewTaskAlert()
            else -> runSoonFinishedAlert()
        }
    }

    private suspend fun runNewTaskAlert() {
        val isShowAlert = launcher.extra.execute()
        // Only a true result leads to an alert or notification; false ends the call with nothing
        // shown.
        when (isShowAlert) {
            true -> {
                val newTaskMessage =
                    launcher.context.getString(R.string.daily_task_new_task_available_notification)
                // The in-app alert is shown only while the host screen is at least started
                val screenState = launcher.resultsStore.hostRef?.get()?.lifecycle?.state
                // If hostRef is null or its get() yields nothing, screenState is null, so this
                // falls through to the system notification.
                if (screenState != null && screenState >= Lifecycle.State.STARTED) {
                    launcher.repository.analytics.logEvent("dchallenge_alert_view")
                    launcher.gateway.tracker.track(10942L, EventParams.EMPTY)
                    launcher.launchIfIdle(
                        message = newTaskMessage,
                        buttonTextRes = R.string.daily_task_empty_button_text,
                        productType = SlotType.DAILY_TASK,
                        onClick = launcher::openDailyTasks
                    )
                } else {
                    launcher.showNotification(
                        message = newTaskMessage,
                        cardSquareImageId = null,
                        alertView = null,
                        type = LocalNotificationType.CASINO_ENABLE_NEW_DAILY_TASKS
                    )
                }
            }

            else -> return
        }
    }

    private suspend fun runSoonFinishedAlert() {
        // A null result from finishingTask ends the call before any message is built.
        val state = launcher.finishingTask.execute() ?: return
        // The amount falls back to 0 when the task does not implement PrizeWithValue or has no
        // prize.
        val sumOfPrize =
            (state.task as? PrizeWithValue)?.prize()?.amount ?: 0L
        val endOfDayMessage =
            launcher.context.getString(R.string.daily_task_soon_finished_notification)
        val screenState = launcher.resultsStore.hostRef?.get()?.lifecycle?.state
        if (screenState != null && screenState >= Lifecycle.State.STARTED) {
            launcher.repository.analytics.logEvent("dchallenge_alert_rush_view")
            launcher.gateway.tracker.track(10946L, EventParams.EMPTY)
            // The click lambda captures state and sumOfPrize, so the rush game opens with the
            // values read when the alert was built.
            launcher.launchIfIdle(
                message = endOfDayMessage,
                buttonTextRes = R.string.daily_task_play,
                productType = SlotType.AGGREGATOR_SLOTS,
                onClick = {
                    launcher.openRushGame(state, sumOfPrize)
                }
            )
        } else {
            // Unlike the new-task notification, which passes null for both, this one carries the
            // task's card image id and the prize amount.
            launcher.showNotification(
                message = endOfDayMessage,
                cardSquareImageId = state.cardSquareImageId,
                alertView = sumOfPrize,
                type = LocalNotificationType.CASINO_DO_NOT_MISS_DAILY_REWARDS
            )
        }
    }
}
