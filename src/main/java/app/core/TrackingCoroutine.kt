/*
 * Runs one of two suspending jobs for AltSportTrackedViewModel, chosen by caseIndex. Case 0 sends
 * a single start-up event. Any other index builds a data pipeline from network, theme and
 * preference sources and collects it into view-model state, suspending while it collects.
 */
package app.core

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlin.Unit

class TrackingCoroutine(
    val viewModel: AltSportTrackedViewModel,
    val caseIndex: Int
) {
    suspend fun invoke(): Unit {
        when (caseIndex) {
            0 -> {
                // Hands an InitializeEvent named bet_favor_events, with empty parameters, to the
                // view model's dispatcher.
                viewModel.ioDispatcher
                    .handleAction(
                        InitializeEvent(
                            "bet_favor_events",
                            EventParams()
                        )
                    )
            }

            else -> {
                // The fetch is built from the view model's network monitor and a PendingValue
                // holding 0.
                val fetchCall = FetchCall(
                    viewModel.networkMonitor,
                    PendingValue(0),
                    null,
                    14
                )
                // The fetch is limited to 8 seconds and combined with the theme stream, preference
                // changes and the track filter, and the result is made retrying. Only
                // SocketTimeoutException and UnknownHostException are listed as errors to retry
                // on, under the tag AltSportTrackedViewModel.
                val retryingFlow = DisplayUtils.createRetryingFlow(
                    combineFlows3(
                        DisplayUtils.timeoutAfter(
                            8L,
                            TimeUnit.SECONDS,
                            fetchCall
                        ),
                        viewModel.themeProvider.observe(true),
                        viewModel.preferences.changes(),
                        FilteredTrackCollector(
                            viewModel,
                            null,
                            0
                        )
                    ),
                    "AltSportTrackedViewModel",
                    5,
                    8L,
                    CollectionsThrower.toList(
                        arrayOf(
                            SocketTimeoutException::class.java,
                            UnknownHostException::class.java
                        )
                    ),
                    null,
                    null,
                    48
                )
                // Errors that get past the retries go through the catch wrapper. The flow is then
                // shared, passed through the state lambda into a channel flow, and each emission
                // goes to StateCollector. collect suspends here until the flow ends or is
                // cancelled.
                buildChannelFlow(
                    shareIfNeeded(
                        ExceptionHandlingCollector(
                            retryingFlow,
                            ErrorCatchLambda(
                                3,
                                0,
                                null
                            ),
                            1
                        )
                    ),
                    StateSuspendLambda(
                        null,
                        viewModel,
                        6
                    )
                )
                    .collect(
                        StateCollector(
                            viewModel,
                            27
                        )
                    )
            }
        }
    }
}
