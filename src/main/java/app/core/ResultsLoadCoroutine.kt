/*
 * Runs one of seven load or bet routines against a GameViewModel, chosen by the integer mode given
 * at construction. It can be passed wherever a suspend (CoroutineScope) -> Unit block is expected.
 * Every routine reads and updates only the owner's sources, loggers and dependencies, so all
 * shared state lives in the owner. The routines do not call each other.
 */
package app.core

import java.math.BigDecimal

import kotlinx.coroutines.CoroutineScope

class ResultsLoadCoroutine internal constructor(
    private val owner: GameViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Modes 0 to 5 map to their own routine; any other value, negative ones included, runs run6.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> run0()
            1 -> run1()
            2 -> run2()
            3 -> run3()
            4 -> run4()
            5 -> run5()
            else -> run6()
        }
    }

    private suspend fun run0() {
        // Falls back from the cached game to the pending one, then to the gateway's cached value
        // for GAMES at MEDIUM speed.
        val game = owner.cachedGame.current()
            ?: owner.pendingGame.current()
            ?: owner.dependencies.gateway.eventCards().getCachedValue(BalanceScreenType.GAMES, SpeedMode.MEDIUM)
        GameViewModel.checkPrizes(owner, game, true, SuspendTask2(owner, null, 22))
    }

    private suspend fun run1() {
        val count = GameViewModel.countVisibleItems(owner)
        // The four flows are merged by CombineFlagsFunction, so each emission reflects the latest
        // value of all of them.
        val combined = combine5(
            owner.loadingFlag,
            owner.pendingFlag,
            owner.readyFlag,
            owner.flowSource.getCachedEvents(),
            CombineFlagsFunction(5, null)
        )
        val collector = IndexedRelay(owner, count, 1)
        // collect suspends until the combined flow completes or the coroutine is cancelled, so
        // this mode can keep running for as long as the screen does.
        combined.collect(collector)
    }

    private suspend fun run2() {
        val profile = owner.profile
        // The same current id is logged once as is and once converted to Int for the tracker.
        owner.screenLogger.logOpened(profile.source.currentId())
        owner.screenTracker.trackOpened(profile.source.currentId().toInt())
        val bet = owner.fetchGame()
        owner.recorder.record(owner.gameKey, true, bet.id)
    }

    private suspend fun run3() {
        // With the refactor flag on, only the pending game is checked for prizes and the fallback
        // search below is skipped.
        if (owner.refactorEnabled) {
            val pending = owner.pendingGame.current()
            if (pending != null) {
                GameViewModel.checkPrizes(owner, pending, false, AnimationEffect(owner, null, 24))
            }
            return
        }
        // Takes the first candidate that gameFilter does not hide: the pending game, then the
        // current settings value, then the first visible entry of all games. A null pending game
        // simply falls through to the next source.
        val balanceInfo = owner.pendingGame.current()?.takeIf { !owner.gameFilter.isHidden(it) }
            ?: owner.dependencies.gateway.settings().getCurrent().takeIf { !owner.gameFilter.isHidden(it) }
            ?: owner.dependencies.games().getAll().filter { !owner.gameFilter.isHidden(it) }.firstOrNull()
        if (balanceInfo != null) {
            owner.updateState(balanceInfo)
            owner.onGameFinished(balanceInfo)
        }
    }

    private suspend fun run4() {
        val filter = owner.gameFilter
        val dependencies = owner.dependencies
        // Same search as run3 but without the pending game; if every candidate is hidden, nothing
        // is logged or dispatched.
        val balanceInfo = dependencies.gateway.settings().getCurrent().takeIf { !filter.isHidden(it) }
            ?: dependencies.games().getAll().firstOrNull { !filter.isHidden(it) }
        if (balanceInfo != null) {
            owner.eventLogger.logBetSuccess(balanceInfo.id)
            owner.processor.dispatch(BetCommand(balanceInfo, false))
        }
    }

    private suspend fun run5() {
        val dependencies = owner.dependencies
        // Unlike run3 and run4, the current value is used without the hidden check, and the state
        // update, logging, blocking and recording all happen before the bet command is dispatched.
        val balanceInfo = dependencies.gateway.settings().getCurrent()
        val finalBalanceInfo = balanceInfo
        owner.updateState(finalBalanceInfo)
        owner.eventLogger.logBetSuccess(finalBalanceInfo.id)
        dependencies.betBlocker().block(BalanceScreenType.GAMES, finalBalanceInfo)
        val record = dependencies.bettingRecorder()
        val at = finalBalanceInfo.id
        record.store.record(BalanceScreenType.GAMES, at)
        owner.processor.dispatch(BetCommand(finalBalanceInfo, false))
    }

    private suspend fun run6() {
        val cachedId = owner.cachedGame.current()?.id
        // A cached id is looked up again through the bets gateway; if there is no cached id or the
        // lookup finds nothing, the game is fetched instead.
        val game = (if (cachedId != null) owner.dependencies.gateway.bets().findById(cachedId) else null)
            ?: owner.fetchGame()
        // The balance is adjusted only while the enabled setting is not set.
        if (!owner.settingsSource.current().enabled.isSet()) {
            val balance = game.balance
            val reserved = owner.limits.value.context.reservedAmount
            // Subtract through decimal strings to avoid binary rounding errors
            val amount = BigDecimal(balance.toString()).subtract(BigDecimal(reserved.toString())).toDouble()
            // The same adjusted copy is pushed to the view model state, the balance listener and
            // the balance updater, in that order.
            owner.updateState(game.copy(balance = amount))
            owner.balanceListener.update(game.copy(balance = amount))
            owner.dependencies.balanceUpdater().update(amount, game.id)
        }
    }
}
