/*
 * Runs one of three actions on a GameCommandViewModel, picked by the variant fixed at
 * construction: dispatch a balance command, sync games, or push a cached balance.
 */
package app.core

class GamesSyncLambda(
    private val variant: Int,
    private val presenter: GameCommandViewModel,
) {

    suspend fun run() {
        when (variant) {
            0 -> presenter.balanceUseCase.dispatch(BalanceCommand)
            1 -> presenter.sessionStore.syncGames()
            else -> {
                // Every variant other than 0 or 1 stores the cached GAMES balance in the balance
                // state before publishing its unblock status.
                val balance = presenter.deviceInfo.storage.balanceCache()
                    .getCachedValue(BalanceScreenType.GAMES, SpeedMode.MEDIUM)
                presenter.deviceInfo.balanceState().update(BalanceScreenType.GAMES, balance)
                presenter.dataSource.publish(presenter.router, true, balance.unblockStatus)
            }
        }
    }
}
