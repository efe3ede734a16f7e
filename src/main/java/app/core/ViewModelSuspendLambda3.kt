/*
 * Runs one of several suspend jobs for a SportGameAdvancedViewModel, chosen by a fixed case index.
 * Each job pushes its results into the owner's state through postState. Indices 1 to 3 collect
 * flows, so they suspend until the flow ends or the calling coroutine is cancelled. Index 0 and
 * any other index finish after a single call.
 */
package app.core

class ViewModelSuspendLambda3(private val caseIndex: Int, val owner: SportGameAdvancedViewModel) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // Loads the cash for the game id taken from the current bet settings and stores it
                // in the state once.
                val cash = owner.sportGameCashRepository.getCash(owner.currentBetSettings().gameId)
                owner.postState { sportState ->
                    sportState.update {
                        it.updateCash(cash)
                    }
                }
            }
            1 -> {
                val sports = CoroutineUtils2.shareIfNeeded(owner.sportRepository.flow())
                sports.collect { value ->
                    owner.postState { sportState ->
                        sportState.update {
                            it.copy(hasLive = value.hasHistory(), hasHistory = value.hasArchive())
                        }
                    }
                }
            }
            2 -> {
                owner.lineRepository.source().collect { value ->
                    owner.postState { sportState ->
                        sportState.update {
                            it.updateBetSettings(value)
                        }
                    }
                }
            }
            3 -> {
                owner.gameCache.source().collect { value ->
                    owner.postState { sportState ->
                        sportState.update {
                            it.updateGame(value)
                        }
                    }
                }
            }
            else -> {
                // Any index other than 0 to 3, negative ones included, refreshes the balance
                // without forcing it and then sends BalanceUpdated after the refresh returns.
                owner.balanceInteractor.update(forceRefresh = false)
                owner.sendEvent(SportGameAdvancedAction.BalanceUpdated)
            }
        }
    }
}
