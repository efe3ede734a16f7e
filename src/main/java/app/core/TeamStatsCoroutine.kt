/*
 * Runs one of two game steps for the resident game view model. Kind 0 starts a new game from the
 * repository's current account, amount and type. Any other kind loads the latest snapshot and
 * pushes its status, bet and bonus into the view model. Kind 0 clears pendingFinish before
 * starting. The round path sets it only when the game holds a DYNAMITE_EXTINGUISHER item.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class TeamStatsCoroutine(private val owner: ResidentGameViewModel, private val kind: Int) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> loadGame()
            else -> runRound()
        }
    }

    private suspend fun loadGame() {
        val state = owner.gameState
        // With no state or game, the increase flag defaults to false. Betting is switched off
        // before the request is sent.
        val canIncrease = state?.game?.canIncreaseBet ?: false
        owner.updateBettingState(false, canIncrease)
        owner.pendingFinish = false

        val repository = owner.repository
        // With no account, the start stops with an exception before any API call.
        val account = repository.accountSource.get() ?: throw ProtoRuntimeException()
        val api = repository.api
        val amount = repository.amountSource.get()
        val title = account.title
        val snapshot = api.startGame(amount, account.id, repository.typeSource.get(), title)
        // The INITIAL event is dispatched before the new snapshot is applied.
        owner.useCase.dispatch(GameEvent3.INITIAL)
        owner.applyGameState(snapshot, true)
    }

    private suspend fun runRound() {
        val events = owner.useCase
        val snapshot = owner.loader.load()
        val game = snapshot.game
        // A snapshot without a game only refreshes the team names and dispatches a false toggle.
        // Progress, the retry handler and pendingFinish keep their earlier values.
        if (game == null) {
            owner.updateTeamNames(snapshot)
            events.dispatch(ToggleEvent(false))
            return
        }
        owner.progressIndicator.set(false)
        val status = game.status
        owner.statusSink.set(status)
        events.dispatch(SetBetEvent(game.bet))
        events.dispatch(ChangeBonusCommand(game.bonus))
        // The retry handler captures this snapshot.
        owner.onRetry = MultiAction(20, owner, snapshot)
        events.dispatch(ToggleEvent(true))
        var found: ChampItem? = null
        // The loop stops at the first DYNAMITE_EXTINGUISHER item. For example, items [A,
        // DYNAMITE_EXTINGUISHER] set pendingFinish to true, and an empty list sets it to false.
        for (item in game.items) {
            if (item.type == ItemType.DYNAMITE_EXTINGUISHER) {
                found = item
                break
            }
        }
        owner.pendingFinish = (found != null)
    }
}
