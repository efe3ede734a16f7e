/*
 * Builds a flow of AddBetEvent values for one finished-game model and forwards it into the given
 * collector. Line and Live models poll through PollingFlowBlock with their own loaders, selectors
 * and constants. Each emission passes through FinishedGameResultHandler, and errors are caught by
 * MakeBetCouponErrorHandler using filter and timeoutMillis. Transfer models go through
 * RetryingFlowBlock and have no catch, so their errors reach the caller.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.FlowCollector

class GameFinishedFlow(
    private val dependencies: BetRepository2,
    private val showLoading: Boolean,
    private val showError: Boolean,
    private val pageSize: Int,
    private val filter: CouponParams2,
    private val timeoutMillis: Long?
) {
    /**
     * showLoading, showError and pageSize are used only by the Line and Live loaders, while filter
     * and timeoutMillis are used only by the error handlers.
     */
    internal suspend operator fun invoke(
        flowCollector: FlowCollector<AddBetEvent>,
        gameFinishedModel: GameFinishedModel
    ) {
        val gamesFlow: Flow<AddBetEvent> = when (gameFinishedModel) {
            is Line -> {
                // A ClassCastException is thrown here if settings is not a Settings2.
                val settings = dependencies.settings as Settings2
                val loader = FinishedGamesLoader(settings, gameFinishedModel, showLoading, showError, pageSize, null, 0)
                flow(
                    PollingFlowBlock(
                        loader,
                        PollingResultMapper(5),
                        FinishedGameEvent.LineGameFinished,
                        FinishedGameSelector(gameFinishedModel, 15),
                        30L,
                        null
                    )
                ).onEach(FinishedGameResultHandler(dependencies, gameFinishedModel, null, 0))
                    .catch(MakeBetCouponErrorHandler(dependencies, filter, timeoutMillis, null, 0))
            }
            is Live -> {
                // The Live branch needs a MultiModeProcessor, which is used both for loading and
                // for finding the finished game.
                val processor = dependencies.multiModeProcessor as MultiModeProcessor
                val loader = FinishedGamesLoader(processor, gameFinishedModel, showLoading, showError, pageSize, null, 1)
                flow(
                    PollingFlowBlock(
                        loader,
                        FinishedGameSource(processor, 24),
                        FinishedGameEvent.LiveGameFinished,
                        LiveGameSelector(17, processor, gameFinishedModel),
                        8L,
                        null
                    )
                ).onEach(FinishedGameResultHandler(dependencies, gameFinishedModel, null, 1))
                    .catch(MakeBetCouponErrorHandler(dependencies, filter, timeoutMillis, null, 1))
            }
            is Transfer -> {
                // The Transfer branch uses a DelegatingHandler, and its loader receives none of
                // the paging or display flags.
                val handler = dependencies.delegatingHandler as DelegatingHandler
                val loader = TransferGamesLoader(handler, gameFinishedModel, null, 22)
                flow(
                    RetryingFlowBlock(
                        loader,
                        FinishedGameSource(gameFinishedModel, 25),
                        FinishedGameSelector(gameFinishedModel, 16),
                        PollingResultMapper(6),
                        null
                    )
                ).onEach(FinishedGameResultHandler(dependencies, gameFinishedModel, null, 2))
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // The chosen flow is cold, so nothing loads until it is collected here.
        emitAndCollect(flowCollector, gamesFlow)
    }
}
