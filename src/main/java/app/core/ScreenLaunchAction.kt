package app.core

import kotlinx.coroutines.CoroutineScope

/** Собирает поток избранного и передаёт значения во вью-модель. */
internal fun FavoritesViewModel.observeFavorites(): suspend CoroutineScope.() -> Unit = {
    TransformedFlow(TransformedFlow(favoritesSource.observe(), 9), 17)
        .collect(FavoritesCollector(this@observeFavorites, 0))
}

/** Обновляет счётчики групп и событий и перезагружает события. */
internal fun FavoritesViewModel.reloadEvents(): suspend CoroutineScope.() -> Unit = {
    screenState.post(LoadingState)
    groupsUpdater.refresh(GroupsSection.EVENTS, listOf(GroupsFilter.ALL))
    eventsUpdater.refresh(EventsSection.EVENTS, listOf(EventsFilter.ALL))
    eventsLoader.load(if (config().flaggedModeEnabled) FlaggedLoadMode(modeFlag) else DefaultLoadMode)
}

/** Загружает игры линии. */
internal fun FavoritesViewModel.loadLineGames(): suspend CoroutineScope.() -> Unit = {
    screenState.post(LoadingState)
    gamesLoader.load(
        GameStatus.LINE,
        if (config().flaggedModeEnabled) FlaggedLoadMode(modeFlag) else DefaultLoadMode,
    )
}

/** Загружает live-игры. */
internal fun FavoritesViewModel.loadLiveGames(): suspend CoroutineScope.() -> Unit = {
    screenState.post(LoadingState)
    gamesLoader.load(
        GameStatus.LIVE,
        if (config().flaggedModeEnabled) FlaggedLoadMode(modeFlag) else DefaultLoadMode,
    )
}

/** Загружает завершённые игры; флаг режима для них всегда сброшен. */
internal fun FavoritesViewModel.loadCompletedGames(): suspend CoroutineScope.() -> Unit = {
    screenState.post(LoadingState)
    gamesLoader.load(
        GameStatus.COMPLETE,
        if (config().flaggedModeEnabled) FlaggedLoadMode(false) else DefaultLoadMode,
    )
}
