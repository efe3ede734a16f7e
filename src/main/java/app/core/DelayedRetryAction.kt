/*
 * Runs one of three suspend jobs on a CachedLoadViewModel, chosen by caseIndex: an initial load
 * followed by observing games, a single errorMapper action, or a 30-second ticker. On each tick,
 * the ticker reruns that errorMapper action through a fresh instance with caseIndex 1.
 */
package app.core

import java.util.concurrent.TimeUnit

class DelayedRetryAction(
    private val service: CachedLoadViewModel,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // Initial data is loaded only while champImagesHolder is still null. The games
                // collection then suspends until the flow completes.
                val showShimmer = service.state().champImagesHolder == null
                if (showShimmer) service.loadInitialData()
                service.gameRepository.observeGames()
                    .collect(StateCollector(service, 16))
            }
            1 -> {
                service.errorMapper.invokeAction()
            }
            else -> {
                val durationInSeconds = 30L
                DisplayUtils.tickerFlow(
                    durationInSeconds,
                    TimeUnit.SECONDS,
                    { _: Long ->
                        DelayedRetryAction(
                            service = service,
                            caseIndex = 1
                        )()
                    }
                )
                    .collect(TickCollector.IGNORE)
            }
        }
    }
}
