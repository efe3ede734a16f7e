/*
 * Runs one quick-bet step chosen by the branch number given at construction: branch 0 places a bet
 * after an authorization check, and any other branch passes ACTION_DO_BET to the clock.
 */
package app.core

import java.util.concurrent.CopyOnWriteArrayList

internal class BetCoroutine2 (
    private val branch: Int,
    private val owner: QuickBetViewModel,
) {
    suspend operator fun invoke() {
        when(branch) {
            0 -> {
                // An unauthorized user gets a callback queued on the main navigation queue instead
                // of a bet, and isBetting is still cleared before returning.
                if (!owner.authSession.isAuthorized()) {
                    val commands = CopyOnWriteArrayList<NavCommand>()
                    commands.add(QueuedNavCommand(NavQueue.MAIN, RunAction(QuickBetCallback(owner, 1))))
                    for (command in commands) owner.router.execute(command)
                    owner.isBetting = false
                    return
                }

                owner.settingsStore.setEnabled(false)
                Coroutines.launch(ViewModelScopes.of(owner), null, null, PlaceBetAction(owner, null, 1), 3)
                owner.isBetting = false
            }
            else -> owner.clock.handleAction(ActionType.ACTION_DO_BET)
        }
    }
}
