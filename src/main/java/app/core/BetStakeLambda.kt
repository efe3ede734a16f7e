/*
 * Applies a balance choice coming from a game page. Input that parses to the id of a balance
 * allowed on the current screen switches the game to that real balance. The literal "demo"
 * switches to a demo balance of the given amount. Both paths send events through the presenter and
 * update shared presenter state, such as the demo flags and the pending-event flags, which are
 * cleared after their event goes out.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class BetStakeLambda(
    private val input: String,
    private val presenter: WebGameViewModel,
    private val amount: Double?,
    private val timestamp: Double,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Non-numeric input, such as "demo", gives null here and goes straight to the demo check
        // below.
        val balanceId = input.toLongOrNull()
        if (balanceId != null) {
            val screenType = presenter.getScreenType()
            val balanceFeature = presenter.balanceFeature
            val filterBalances = balanceFeature.get().filterBalancesUseCase()
            val getBalances = balanceFeature.get().getBalancesUseCase()
            val balances = getBalances.load()
            // Only a balance that passes the screen's filter counts. A numeric id missing from the
            // filtered list reaches the demo check, which then does nothing because the input is
            // not "demo".
            val balance = filterBalances.filter(screenType, balances).firstOrNull { it.id == balanceId }
            if (balance != null) {
                val events = presenter.events
                // The game-ready event goes out only while the pending flag is set and the remote
                // switch is on. Clearing the flag keeps later balance switches from repeating it.
                if (presenter.pendingBalanceEvent && presenter.remoteConfig.isBalanceEventEnabled()) {
                    presenter.sendEvent(events, GameReadyEvent(presenter.gameState.isLoaded()))
                    presenter.pendingBalanceEvent = false
                }
                // Leaving demo mode is recorded in three places: the outgoing event, the session
                // state and the observable demo flag.
                presenter.sendEvent(events, DemoModeEvent(false))
                presenter.sessionHolder.get().session.state.demo = false
                presenter.demoModeState.value = false
                presenter.applyBalance(balance)
                // In preview mode the choice is applied in memory only. It is not saved as the
                // stored id, the screen's balance or the last used balance.
                if (!presenter.previewMode) {
                    presenter.balanceIdStore.get().save(balance.id)
                    balanceFeature.get().updateBalanceUseCase().update(screenType, balance)
                    balanceFeature.get().saveLastBalanceUseCase().repository.saveLastBalance(screenType, balance.id)
                }
                // A null amount leaves the current bet unchanged.
                if (amount != null) {
                    presenter.applyBet(amount)
                }
                // Bonus availability is sent again after every real balance switch.
                val hasBonus = presenter.bonusChecker.get().hasBonus()
                presenter.sendEvent(presenter.events, BonusAvailableEvent(hasBonus))
                return
            }
        }
        // Input that is not a known balance id may switch the game to the demo balance
        if (input == "demo") {
            // The amount is recorded even when it is null (stored as 0.0) or not positive, but
            // only a positive amount changes the demo balance.
            presenter.demoAmount = amount ?: 0.0
            val gameState = presenter.gameState
            val events = presenter.events
            if (amount != null && amount > 0.0) {
                // Older updates than the last applied one are ignored
                if (timestamp >= presenter.lastTimestamp) {
                    presenter.sessionHolder.get().session.state.demo = true
                    presenter.demoModeState.value = true
                    // The demo balance keeps its other fields and takes only the new money value.
                    val demoBalance = presenter.demoBalance.copy(money = amount)
                    presenter.demoBalance = demoBalance
                    presenter.lastTimestamp = timestamp
                    presenter.sendEvent(events, BalanceChangedEvent(demoBalance))
                    presenter.sendEvent(events, DemoModeEvent(true))
                    // Before the game has loaded, a pending not-ready notice is sent. After
                    // loading, a pending balance event carrying the new demo balance, timestamp
                    // and currency is sent instead.
                    if (!gameState.isLoaded() && presenter.pendingNotReadyEvent) {
                        presenter.sendEvent(events, GameNotReadyEvent)
                        presenter.pendingNotReadyEvent = false
                    } else if (presenter.pendingBalanceEvent && gameState.isLoaded()) {
                        presenter.sendEvent(
                            events,
                            DemoBalanceEvent(presenter.demoBalance, presenter.lastTimestamp, presenter.currency),
                        )
                        presenter.pendingBalanceEvent = false
                    }
                }
            }
        }
    }
}
