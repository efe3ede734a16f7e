/*
 * Runs one of four suspendable actions on a BetChangeDetailsViewModel, chosen by the action code.
 * Code 0 clears errors and recalculates winnings, or cancels the update job when no bet detail is
 * loaded. Code 1 marks the detail sync as done and launches a settings update. Code 2 toggles
 * tracking of the current event, reports it to the tracker and analytics, updates the header state
 * and shows a snackbar. Any other code loads details or posts a winnings effect, depending on the
 * detail mode.
 */
package app.core

import kotlinx.coroutines.flow.update
import org.starz888.vac.R

class BetChangeDetailsCoroutine(
    private val viewModel: BetChangeDetailsViewModel,
    private val action: Int
) {
    suspend operator fun invoke() {
        when (action) {
            0 -> {
                viewModel.resetErrors()
                val detail = viewModel.currentState().betDetail
                if (detail == null) {
                    // With no bet detail, the pending update job is cancelled instead of
                    // recomputing winnings.
                    viewModel.updateJob?.cancel(null)
                } else {
                    val amount = detail.bet.amount
                    viewModel.updateWinnings(
                        amount.currentValue,
                        detail.coefficient.value.toDouble(),
                        amount.currencySymbol,
                        BetDetailCallback(18, viewModel, detail)
                    )
                }
            }
            1 -> {
                viewModel.detailSync.state.value.synced = true
                val settings = viewModel.settingsProvider.load()
                viewModel.launchSafely(SettingsUpdate(viewModel, settings, 0))
            }
            2 -> {
                val trackedEvents = viewModel.trackedEvents
                val event = viewModel.event
                val settings = viewModel.settingsProvider.load()
                val trackedEvent = TrackedEvent(event.toTrackingKey(), settings)
                // isTracked is read before the set changes, so every later branch sees the state
                // before the toggle, and track is its inverse.
                val isTracked = trackedEvents.contains(trackedEvent)
                val track = !isTracked
                val analytics = viewModel.analytics
                val label = analyticsLabel(viewModel.eventArgs)
                val subId = event.subId
                val eventId = event.id
                val tracker = viewModel.eventTracker
                // A subId of 0 routes to the plain event calls; any other value uses the sub-event
                // calls, with both ids narrowed to Int for analytics.
                if (subId == 0L) {
                    tracker.trackEvent(label, eventId, track)
                    analytics.logEventTracking(label, eventId.toInt(), track)
                } else {
                    tracker.trackSubEvent(track, label, eventId, subId)
                    analytics.logSubEventTracking(eventId.toInt(), event.subId.toInt(), label, track)
                }
                // An untracked event is added and a tracked one is removed, so each call flips its
                // state.
                if (!isTracked) {
                    trackedEvents.add(trackedEvent)
                } else {
                    trackedEvents.storage.remove(trackedEvent)
                }
                val trackingState = if (!isTracked) TrackingState.IS_TRACKED else TrackingState.IS_NOT_TRACKED
                // Only the trackingState is replaced, copied down through header and eventInfo, so
                // the rest of the state is kept unchanged.
                viewModel.stateStore.state.update { state ->
                    state.copy(
                        header = state.header.copy(
                            eventInfo = state.header.eventInfo.copy(trackingState = trackingState)
                        )
                    )
                }
                val message = if (!isTracked) {
                    viewModel.resources.strings.getString(R.string.event_tracked)
                } else {
                    viewModel.resources.strings.getString(R.string.event_not_tracked)
                }
                viewModel.sendEffect(
                    ShowSnackbar(SnackbarModel(SnackbarIcon.INFO, message, style = SnackbarStyle.DEFAULT))
                )
            }
            else -> {
                when (viewModel.currentState().mode) {
                    DetailMode.Initial -> viewModel.loadDetails()
                    DetailMode.Loaded -> {
                        val detail = viewModel.currentState().betDetail
                        if (detail != null) {
                            val amount = detail.bet.amount
                            val currentValue = amount.currentValue
                            val coefficient = detail.coefficient.value.toDouble()
                            val currencySymbol = amount.currencySymbol
                            // When the coefficient is out of range, the winnings text is an empty
                            // string rather than a formatted amount.
                            val winnings = if (viewModel.isCoefficientInRange()) {
                                ViewsUtils.formatAmount(
                                    viewModel.calculateWinnings(currentValue, coefficient),
                                    currencySymbol,
                                    AmountFormat.DEFAULT,
                                    null
                                )
                            } else {
                                ""
                            }
                            viewModel.postEffect(WinningsEffect(10, detail, winnings))
                        }
                    }
                    // Empty mode returns without posting any effect.
                    DetailMode.Empty -> return
                }
            }
        }
    }
}
