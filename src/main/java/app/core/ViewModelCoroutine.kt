/*
 * Suspend tasks that run against one menu view model: session check, update and settings
 * collection, balance logging and throttled refresh. Each task reads and writes the view model's
 * fields directly.
 */
package app.core

class ViewModelCoroutine(
    private val viewModel: MenuViewModel,
) {

    suspend fun runSessionUpdate() {
        // Without a current session there is nothing to compare, so nothing reloads.
        viewModel.session ?: return

        val repository = viewModel.sessionRepository

        val currentSession = repository.currentSession()

        if (currentSession != viewModel.session) {
            viewModel.reload()
        }
    }

    suspend fun runUpdatesCollect() {
        val updates = viewModel.updatesProvider.observe()

        val collector = MenuUpdateCollector(
            viewModel,
            4
        )

        // Suspends for as long as the updates flow keeps emitting.
        updates.collect(collector)
    }

    suspend fun runTextClassify() {
        val settings = viewModel.settingsRepository.observeSettings()

        FlowCollectors.collectAll(
            settings,
            MenuUpdateAction(
                viewModel,
                null,
                2,
            )
        )
    }

    suspend fun runMenuUpdate() {
        val balance = viewModel.balanceInteractor.getBalance()

        val analytics = viewModel.analytics
        val screen = ScreenType.MAIN_MENU

        analytics.logBalance(screen, balance)
        viewModel.balanceTracker.storage.saveBalanceId(screen, balance.id)
    }

    suspend fun runRefreshMenu() {
        // Refresh at most once every two seconds
        if (System.currentTimeMillis() - viewModel.lastUpdateTime >= 2000L) {
            val balance = viewModel.balance
            if (viewModel.isLoggedIn && balance != null) {
                viewModel.updateBalance(balance)
            } else {
                viewModel.pagingSource?.invalidate()
                viewModel.secondaryPagingSource?.invalidate()
            }
            viewModel.refreshJob?.cancel(null)
            viewModel.refreshEvents.emit(RefreshEvent.REFRESH)
            // The timestamp is taken after emitting, which starts the next two-second window.
            viewModel.lastUpdateTime = System.currentTimeMillis()
        } else {
            viewModel.refreshEvents.emit(RefreshEvent.THROTTLED)
        }
    }
}
