/*
 * Opens a bonus game screen through the router held by the view model's analytics tracker. run
 * picks the path by caseIndex: 0 places a bet for the current state and uses the returned duration
 * to build the screen, and any other value opens a screen for the current game without betting. In
 * both paths, whether mode is a GameMode decides between a web game screen and the other screen
 * source.
 */
package app.core

import com.github.terrakok.cicerone.androidx.FragmentScreen

/** Launches bonus game screen based on state. */
private class BonusGameScreenLauncher(
    private val caseIndex: Int,
    private val mode: PolymorphicBase,
    private val viewModel: SyncViewModel,
    private val isEnabled: Boolean,
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> launch(viewModel.currentState())
            else -> launchNestedPagerScreen()
        }
    }

    private suspend fun launch(state: BonusState) {
        val durationMs: Long = viewModel.betInteractor.placeBet(
            state.gameId,
            state.bonusType,
            state.freeBetSumEur,
        )
        // The state is read again after the suspension.
        val currentState = viewModel.currentState()
        // For GameMode the web game screen also gets the current query and isEnabled; otherwise
        // createScreen may return null, and then no navigation happens.
        if (mode is GameMode) {
            val screen = viewModel.screenFactory.getWebGameScreen(
                currentState.bonusType.typeId(),
                BonusFlag.BONUS_ENABLED.flagId(),
                currentState.gameId,
                durationMs,
                QueryFormatter.currentQuery(),
                isEnabled,
            )
            viewModel.analyticsTracker.router.newCancellableScrollableList(screen)
        } else {
            val screen: FragmentScreen? = viewModel.screenFactory.createScreen(
                currentState.bonusType.typeId(),
                BonusFlag.BONUS_ENABLED.flagId(),
                currentState.gameId,
                durationMs,
            )
            if (screen != null) {
                viewModel.analyticsTracker.router.newCancellableScrollableList(screen)
            }
        }
    }

    private suspend fun launchNestedPagerScreen() {
        val state = viewModel.currentState()
        val screen =
            if (mode !is GameMode) {
                // Modes other than GameMode map the game id to a screen with an empty title, while
                // GameMode loads a web game screen from the factory's repository.
                viewModel.favoritesMapper.mapToScreen(state.gameId, title = "")
            } else {
                viewModel.screenFactory.repository.loadWebGameScreen(
                    QueryFormatter.currentQuery(),
                    state.gameId,
                    isEnabled,
                )
            }
        viewModel.analyticsTracker.router.newCancellableScrollableList(screen)
    }
}
