/*
 * Runs one of two account tasks, chosen by switchCase, inside runCatching. A failure is passed to
 * errorHandler, with REPORT for case 0 and CONSOLE otherwise. The Result is then returned, so the
 * caller gets either success or the caught exception.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

// Coroutine body that runs an account task and reports its failure; switchCase selects the task.
internal class ScopedLaunchLambda(private val switchCase: Int, private val host: WebGameViewModel) :
    suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        when (switchCase) {
            0 -> {
                val r = runCatching {
                    host.selectFirstActiveAccount()
                    // runCatching stops at the first throw, so if selectFirstActiveAccount fails,
                    // the session flag and the bonus step are skipped.
                    host.isNewSession = true
                    host.applyPendingBonus()
                }
                r.exceptionOrNull()?.let { host.errorHandler.handle(it, ErrorAction.REPORT) }
                return r
            }
            else -> {
                // This event is posted outside runCatching. It goes out before the task whatever
                // the task's outcome, and a throw here is not handled by errorHandler.
                host.postEvent(host.eventChannel, BonusBalanceDisabledState(host.gameConfig.isBonusBalanceDisabled()))
                val r = runCatching {
                    val gameService = host.gameServiceProvider.get()
                    val favorites = FavoritesCache.selection(gameService.favoritesCache())
                    // In the background the favorites selection only becomes the active balance.
                    // Otherwise its account id is registered and set as the games product's active
                    // account.
                    if (host.isBackgrounded) {
                        host.accountStoreProvider.get().setActiveBalance(favorites)
                    } else {
                        host.accountIdRegistry.get().register(favorites.accountId)
                        val balance = host.gameServiceProvider.get().balance()
                        val product = host.gamesProduct()
                        balance.store.setActiveAccount(product, favorites.accountId)
                    }
                }
                r.exceptionOrNull()?.let { host.errorHandler.handle(it, ErrorAction.CONSOLE) }
                return r
            }
        }
    }
}
