/*
 * Places a financial bet for one game using the values held by a FinBetViewModel. It first takes
 * the current connection status. When online, it shows progress, sends the bet through the
 * repository, logs it to two analytics sinks and emits the result. When offline, it only posts a
 * warning snackbar. Apart from gameId and the alternative-bet flag, every input is read from the
 * view model at call time.
 */
package app.core

import org.starz888.vac.R

class FinBetInfoLoader(
    private val presenter: FinBetViewModel,
    private val gameId: String,
    private val forceAlternativeBet: Boolean
) {
    suspend fun load() {
        val resourceManager = presenter.resourceManager
        val finBetInfo = presenter.finBetInfo
        // Only the first value of the connection flow is taken, so the check reflects connectivity
        // at this moment.
        val isConnected = Flow3Helper.awaitFirst(presenter.connectionObserver.observeConnection())
        if (isConnected) {
            presenter.progressEvents.post(ShowProgress)
            // A nonzero customSum replaces both winSum and coefficientNew. For example, a
            // customSum of 2.5 sends 2.5 for both, while 0.0 keeps the values from finBetInfo.
            val result = presenter.finBetRepository.makeBet(
                betSum = finBetInfo.betSum,
                coefficient = finBetInfo.coefficient,
                winSum = if (presenter.customSum == 0.0) finBetInfo.winSum else presenter.customSum,
                coefficientNew = if (presenter.customSum == 0.0) finBetInfo.coefficientNew else presenter.customSum,
                coefficientView = finBetInfo.coefficientView,
                balanceId = finBetInfo.balanceId,
                finId = finBetInfo.finId,
                stepSum = 0.0,
                gameId = this.gameId,
                whence = 0L,
                alternativeBet = this.forceAlternativeBet,
                testMode = false,
                advanceStake = presenter.advanceInteractor.getAdvanceStake(),
                quickBet = false,
                isRechargeEnable = presenter.configInteractor.getConfig().finBet.value
            )
            val betId = result.betId
            // The instrument title is sent to both analytics calls together with the bet id.
            val processedWindowBackground = finBetInfo.instrument.getTitle()
            presenter.betAnalytics.logBetPlaced(processedWindowBackground, this.gameId, betId.toString(), false)
            presenter.analyticsLogger.tracker.track(
                3354L,
                listOf(
                    BetIdParam(betId),
                    BetInfoParam(processedWindowBackground),
                    FlagParam(false.toString()),
                    GameIdParam(this.gameId)
                )
            )
            val msg = result.betId.toString()
            val info = FavoritesCache.load(presenter.favoritesCache)
            // The bet id as text and the repository's text are passed on to the view model's emit.
            presenter.emit(true, msg, info.value, "", 0.0, result.text, "", "", false)
        } else {
            presenter.snackbarEvents.post(
                ShowErrorSnackbar(
                    SnackbarModel(
                        SnackbarType.WARNING,
                        resourceManager.getString(R.string.no_connection_title_with_hyphen),
                        resourceManager.getString(R.string.no_connection_description)
                    )
                )
            )
        }
    }
}
