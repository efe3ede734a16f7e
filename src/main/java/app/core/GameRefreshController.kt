/*
 * Fetches the balance for the GAMES product at MEDIUM speed, caches it, and then either reports
 * the games as hidden or classifies the fetched balance against the current value from the
 * coefficient holder. syncGames feeds process, which emits one event per outcome. The tracker is
 * updated only for the accepted outcome.
 */
package app.core

class GameRefreshController(
    private val emitter: GameProcess,
    private val gameRepository: GamesBalanceRepository,
    private val checker: VisibilityChecker,
    private val balanceProvider: CoefficientHolder,
    private val strategy: BalanceCheckStrategy,
    private val tracker: BalanceUpdater
) {
    suspend fun syncGames() {
        val info = gameRepository.dataSources.balanceService()
            .fetchBalance(GamesProduct.GAMES, SpeedMode.MEDIUM)
        // The cache is written before the visibility check, so it holds the fetched result even
        // when the games are hidden.
        gameRepository.cache().put(GamesProduct.GAMES, info)
        // When the games are not hidden, process receives the holder's current value and the
        // fetched balance. When they are hidden, only GamesHiddenEvent is emitted.
        if (!checker.isHidden(info)) {
            process(balanceProvider.current(), info.balance)
            return
        }
        emitter.emit(GamesHiddenEvent)
    }

    /**
     * The branches follow the ordinal of the classification result, so their meaning depends on
     * that enum's declaration order. Any ordinal above 3 throws.
     */
    suspend fun process(newBalanceId: Double, gameBalance: Double) {
        // Only the first outcome goes on to update the tracked balance.
        when (strategy.classify(newBalanceId, gameBalance).ordinal) {
            0 -> emitter.emit(BalanceAcceptedEvent)
            1 -> {
                emitter.emit(BalanceTooLowEvent)
                return
            }
            2 -> {
                emitter.emit(BalanceTooHighEvent)
                return
            }
            3 -> {
                emitter.emit(BalanceMismatchEvent)
                return
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // The tracker receives newBalanceId, not the fetched game balance.
        tracker.update(newBalanceId)
    }
}
