/*
 * Groups three independent suspend steps that share one set of constructor inputs, each step using
 * only some of them. The first rebuilds the search screen state from config, recent items, login
 * state, settings, profile country and the saved query, then dispatches an event. The second adds
 * or removes a toggle item by a flag, and the third opens a game or shows an empty state.
 */
package app.core

class MultiStepCoroutine(
    private val searchViewModel: SearchViewModel?,
    private val itemViewModel: ToggleItemViewModel,
    private val isEnabled: Boolean,
    private val toggleItem: ToggleItem,
    private val gamePresenter: GamePresenter,
    private val game: Game,
    private val source: String,
) {

    suspend fun runCaseZero() {
        // Throws if searchViewModel is null; only this step needs it.
        val viewModel = searchViewModel!!
        val config = viewModel.configRepository.getConfig()
        val recentItems = viewModel.recentItemsUseCase.repository.getItems()
        val isLoggedIn = viewModel.sessionManager.isLoggedIn()

        val loadedSettings: LoadedSettings = viewModel.settingsLoader.load()
        val countryId: Int = viewModel.profileInteractor.repository.getProfile().countryId
        val searchQuery = (viewModel.savedStateHandle.get<String>("KEY_SEARCH_QUERY") ?: "")

        val stateFlow = viewModel.screenState.flow

        // Retry until the state is replaced without a concurrent change
        while (true) {
            // The value is read fresh on each pass, so a lost race rebuilds from the latest state.
            val value = stateFlow.value
            val currentState = value as SearchScreenState
            val features = config.features

            val obj: SearchScreenState = SearchScreenState.update(currentState, searchQuery, false, null, features.searchEnabled, features.historyEnabled, countryId, false, recentItems, loadedSettings, isLoggedIn, config.popularEnabled, config.categoriesEnabled, 8518)

            // compareAndSet fails if another writer replaced the value since it was read; the loop
            // then retries, and the event below is dispatched only after a successful swap.
            if (!stateFlow.compareAndSet(value, obj)) {
                continue
            }

            val dispatcher = viewModel.eventDispatcher

            val event = ScreenEvent(
                "",
                EventPayload()
            )

            dispatcher.dispatch(event)

            return
        }
    }

    suspend fun runCaseOne() {
        try {
            if (isEnabled) {
                itemViewModel.addItemUseCase.add(toggleItem)
            } else {
                itemViewModel.removeItemUseCase.remove(toggleItem)
            }
        } catch (e: Throwable) {
            // A failure in either add or remove goes to the view model's error handler and is not
            // rethrown.
            itemViewModel.errorHandler.handleError(e, ToggleErrorAction(itemViewModel, 0))
        }
    }

    suspend fun runCaseTwo() {
        val games = gamePresenter.gamesRepository.getGames()

        if (games.isEmpty()) {
            gamePresenter.showState(EmptyState)
            return
        } else {
            val current = OpenGameTask(
                gamePresenter,
                GameIds.idOf(game),
                isEnabled,
                source
            )

            // The open task runs on the main-thread executor, not inside this coroutine.
            val executor = gamePresenter.executors.mainThread()
            executor.execute(current)
        }
    }
}
