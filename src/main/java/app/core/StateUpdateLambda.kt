/*
 * Folds one event into a GameStatisticsPresenter's state flow, with the variant choosing which
 * field of the GameStateSource copy changes. Each branch retries compareAndSet against the value
 * just read until it succeeds, so concurrent updates to other fields are kept.
 */
package app.core

private suspend fun updateState(
    variant: Int,
    event: Any,
    viewModel: GameStatisticsPresenter,
) {
    when (variant) {
        0 -> {
            // The flag is true only for a FavoritesEventLoaded, and it is saved under the stream
            // key before the state is updated.
            val favoritesState = (event as FavoritesEvent) is FavoritesEventLoaded
            viewModel.scope.putBoolean(favoritesState, "auto_start_stream_enabled_key")
            val stateFlow = viewModel.state.stateFlow
            while (true) {
                val currentState = stateFlow.value as GameStateSource
                if (stateFlow.compareAndSet(currentState, (currentState as GameStateSource).copy(favoritesLoading = favoritesState))) break
            }
        }

        1 -> {
            val cyberGames = event as List<GameMediaPageData>
            val stateFlow = viewModel.state.stateFlow
            while (true) {
                val currentState = stateFlow.value as GameStateSource
                if (stateFlow.compareAndSet(currentState, (currentState as GameStateSource).copy(cyberGames = cyberGames))) break
            }
        }

        2 -> {
            val background = (event as GameBackground)
            viewModel.state.let {
                val stateFlow = it.stateFlow
                while (true) {
                    val currentState = stateFlow.value as GameStateSource
                    if (stateFlow.compareAndSet(currentState, (currentState as GameStateSource).copy(
                        statData = background)
                    )) break
                }
            }
        }

        else -> {
            val statisticsState = event as CyberGamesUpdate
            viewModel.state.let {
                val stateFlow = it.stateFlow
                while (true) {
                    val currentState = stateFlow.value as GameStateSource
                    val games = statisticsState.games
                    // showGamesShimmer is true only when the incoming games differ from the stored
                    // ones; for example, an equal list gives false.
                    if (stateFlow.compareAndSet(currentState, (currentState as GameStateSource).copy(showGamesShimmer = currentState.statisticGames != games, statisticGames = games))) break
                }
            }
        }
    }
}
