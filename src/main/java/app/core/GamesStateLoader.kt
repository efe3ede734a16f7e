/*
 * Builds a BoundedFlow for current games (loadState) or history games (loadHistoryState). Both
 * methods take the same steps. They read the authorization flag, get the multi count and playing
 * status only when authorized, and chain the bet-limit items through subSportError and
 * GameItemMapper using flatMapLatest. The two methods differ in the item list they read, in when
 * hasData is evaluated, and in the trailing 0 or 1 passed to BoundedFlow.
 */
package app.core

class GamesStateLoader(
    val betLimitsProvider: BetLimitsProvider,
    val favoritesRepository: FavoritesRepository,
    val retryWithBackoff: RetryWithBackoff,
    val sportsViewModel: SportsViewModel,
    val betRepository: BetRepository,
    val sportsRepository: SportsRepository,
    val configProvider: ConfigProvider,
    val betAnalytics: BetAnalytics,
) {
    /**
     * This secondary constructor takes sportsViewModel second and betAnalytics before
     * configProvider, then maps them into the primary order. The types are all distinct, so each
     * argument still reaches its matching property.
     */
    constructor(
        betLimitsProvider: BetLimitsProvider,
        sportsViewModel: SportsViewModel,
        retryWithBackoff: RetryWithBackoff,
        favoritesRepository: FavoritesRepository,
        betRepository: BetRepository,
        sportsRepository: SportsRepository,
        betAnalytics: BetAnalytics,
        configProvider: ConfigProvider,
    ) : this(
        betLimitsProvider,
        favoritesRepository,
        retryWithBackoff,
        sportsViewModel,
        betRepository,
        sportsRepository,
        configProvider,
        betAnalytics,
    )

    /**
     * When unauthorized, macroGamesCount is 0L and makeMovePlaying is false, so isBetError is
     * false whatever hasData returns. The favorites and retry calls are skipped in that case.
     */
    suspend fun loadState(scope: CurrentGamesScope): BoundedFlow {
        val isAuthorized = betAnalytics.source.isEnabled()
        val macroGamesCount = if (isAuthorized) {
            favoritesRepository.loadMulti().value
        } else {
            0L
        }
        val makeMovePlaying = if (isAuthorized) {
            retryWithBackoff.callWithRetry(false).isPlaying
        } else {
            false
        }
        // hasData is always called here, even when the move is not playing, unlike in
        // loadHistoryState.
        val hasData = sportsViewModel.hasData()
        val isBetError = hasData && makeMovePlaying
        val betResults = betRepository.results()
        val betErrorFlow = sportsRepository.hasSportError()
        // The first stage runs the current items sequence through subSportError, fed by the same
        // error flow that is later passed to the mapper.
        val errorFlow = flatMapLatest(
            betLimitsProvider.getState().items.asSequence(),
            subSportError(betErrorFlow, 20)
        )
        // The second stage maps the error stage through GameItemMapper, using the bet results, the
        // error flow, the config's enabled flag and false.
        val betErrorCountFlow = flatMapLatest(
            errorFlow,
            GameItemMapper(betResults, betErrorFlow, configProvider.getConfig().enabled, false)
        )
        // This method passes 0 as the last argument, while loadHistoryState passes 1 for the same
        // position.
        return BoundedFlow(scope, this, betResults, betErrorCountFlow, macroGamesCount, betErrorFlow, isBetError, 0)
    }

    suspend fun loadHistoryState(scope: HistoryGamesScope): BoundedFlow {
        val isAuthorized = betAnalytics.source.isEnabled()
        val macroGamesCount = if (isAuthorized) {
            favoritesRepository.loadMulti().value
        } else {
            0L
        }
        val makeMovePlaying = if (isAuthorized) {
            retryWithBackoff.callWithRetry(false).isPlaying
        } else {
            false
        }
        // The data check only runs once the move is known to be playing
        val isBetError = makeMovePlaying && sportsViewModel.hasData()
        val betResults = betRepository.results()
        val betErrorFlow = sportsRepository.hasSportError()
        val errorFlow = flatMapLatest(
            betLimitsProvider.getState().historyItems.asSequence(),
            subSportError(betErrorFlow, 20)
        )
        val betErrorCountFlow = flatMapLatest(
            errorFlow,
            GameItemMapper(betResults, betErrorFlow, configProvider.getConfig().enabled, false)
        )
        return BoundedFlow(scope, this, betResults, betErrorCountFlow, macroGamesCount, betErrorFlow, isBetError, 1)
    }
}
