/*
 * Routes each value a flow emits to handling chosen by caseId, where collector holds either a
 * suspend function or a view model. Most ids just forward the value. Ids 4, 5 and 23 write game
 * results or a details mode into view model state, and every other id treats the value as a menu
 * section map. That menu path may start a repeating poll for visible game ids, then builds menu
 * items and screen content and stores them in the view model's flows.
 */
package app.core

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.update

/**
 * Коллектор потока, обработка значений в котором выбирается по [caseId]
 */
class FlowAdapter(
    @JvmField val collector: Any?,
    @JvmField val caseId: Int,
) : FlowCollector2 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Ids outside every listed range, including negatives and 29 or above, fall to the else
        // branch.
        when (caseId) {
            // Значение передаётся в сохранённую suspend-функцию
            in 0..3, in 6..22, in 24..28 -> (collector as suspend (Any?) -> Unit).invoke(value)
            4 -> {
                val result = value as GamesResult
                val viewModel = collector as GameCatalogViewModel
                // The catalog view model gets the result together with a fresh value from its
                // dependency provider.
                viewModel.applyResult(result, viewModel.dependencies.provider.get())
            }
            5 -> {
                val result = value as GamesResult
                val viewModel = collector as GameTabsViewModel
                val store = viewModel.store
                // Loading is cleared first, so it ends false even when the result is neither empty
                // nor one of the two known result types.
                store.state.update { it.copy(isLoading = false) }
                val games = viewModel.gamesMapper.map(result.games)
                // An empty list wins over the result type, so an empty subscription result still
                // yields tab NONE and the empty-content error.
                if (result.games.isEmpty()) {
                    store.state.update {
                        it.copy(
                            games = emptyList(),
                            tab = GamesTab.NONE,
                            error = GamesError.CONTENT_EMPTY_ERROR,
                        )
                    }
                } else if (result is SubscriptionGamesResult) {
                    store.state.update {
                        it.copy(
                            games = games,
                            tab = GamesTab.SUBSCRIPTIONS_GAMES,
                            error = GamesError.NO_ERROR,
                        )
                    }
                } else if (result is TopLineGamesResult) {
                    // This is read before the update below, so it reflects the tab shown before
                    // switching to top-line games, for example true when coming from the
                    // subscriptions tab.
                    val fromSubscriptions =
                        (viewModel.currentState() as GamesState).tab == GamesTab.SUBSCRIPTIONS_GAMES
                    store.state.update {
                        it.copy(
                            games = games,
                            fromSubscriptions = fromSubscriptions,
                            tab = GamesTab.TOP_LINE_GAMES,
                            error = GamesError.NO_ERROR,
                        )
                    }
                }
            }
            23 -> {
                val mode = value as DetailsMode
                val viewModel = collector as GameDetailsViewModel
                viewModel.store.state.update { it.copy(mode = mode) }
            }
            else -> updateGameSubscriptions(value as Map<MenuSectionType, List<MenuEntry>>)
        }
    }

    /**
     * Expects collector to be a GamesMenuViewModel. Only the first GamesMenuEntry in the GAMES
     * section supplies ids, and a missing section or entry leaves the list empty.
     */
    suspend fun updateGameSubscriptions(map: Map<MenuSectionType, List<MenuEntry>>) {
        val viewModel = collector as GamesMenuViewModel
        val sessionProvider = viewModel.sessionProvider
        val gamesEntry = map[MenuSectionType.GAMES]?.firstOrNull { it is GamesMenuEntry } as? GamesMenuEntry
        val gameIds = ArrayList<Long>()
        val games = gamesEntry?.games
        if (games != null) {
            for (game in games) {
                // Only hidden games that are not pinned are skipped: of games (hidden, unpinned),
                // (hidden, pinned) and (visible, unpinned), the last two ids are kept.
                if (!game.isPinned && game.isHidden) {
                    continue
                }
                gameIds.add(IdConverter.toLongId(game.id))
            }
        }
        if (gameIds.isNotEmpty()) {
            val job = viewModel.pollingJob
            // Опрос запускается, только если предыдущий уже не активен
            if (job == null || !job.isActive) {
                // The new job runs in the view model's scope on the background dispatcher,
                // repeating at pollInterval in milliseconds with the ids collected above.
                viewModel.pollingJob = Polling.launchRepeating(
                    ViewModelScopes.scopeOf(viewModel),
                    viewModel.pollInterval.millis(),
                    TimeUnit.MILLISECONDS,
                    viewModel.dispatchers.background,
                    ViewModelCallback(viewModel, 5),
                    ViewModelTask(viewModel, gameIds, null, 15),
                )
            }
        }
        val cachedGames = viewModel.gamesRepository.cachedGames()
        val favorites = viewModel.favoritesSource.load()
        val text = viewModel.textProvider.value()
        val deferredItems = ScopeRunner.runInScope(
            MenuLoadTask(map, viewModel, cachedGames, favorites, text, null, 6)
        )
        val menuItems = viewModel.menuItems
        // Every deferred menu item is awaited before one combined map is emitted to menuItems.
        val results = DeferredUtils.awaitAll(deferredItems)
        menuItems.emit(MapUtils.toMap(results))

        val accountId = sessionProvider.session().account.info.id
        val content = MenuStateFactory.create(
            map,
            viewModel.stringProvider,
            viewModel.featureFlags,
            accountId,
            sessionProvider.session().settings.mode,
        )
        // On first load the selected index is the position of the current section in the new
        // content, falling back to 0 when it is absent; an already loaded state only has its
        // content replaced.
        viewModel.screenState.update { state ->
            if (state !is LoadedMenuState) {
                val index = content.sections.indexOfFirst { it == viewModel.currentSection() }
                LoadedMenuState(content, if (index >= 0) index else 0)
            } else {
                state.copy(content = content)
            }
        }
    }
}
