/*
 * A suspend function object bound to a GamesViewModel3 and a fixed mode. Each call reads the
 * owner's repositories and current state, then publishes results through
 * owner.stateHolder.setState with copied tab states. Modes 0 to 3 load data into tabs, 4 stops
 * polling, 5 attaches a listener, and any other mode refreshes players.
 */
package app.core

import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope

// Runs one of the owner's statistics loading steps, chosen by mode.
class StatisticsUpdateLambda(private val owner: GamesViewModel3, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any mode outside 0 to 5 falls through to refreshPlayers.
        when (mode) {
            0 -> loadSeriesStatus()
            1 -> loadRecentEvents()
            2 -> loadTabs()
            3 -> loadLineUp()
            4 -> cancelPolling()
            5 -> registerListener()
            else -> refreshPlayers()
        }
    }

    private suspend fun loadSeriesStatus() {
        val id = owner.seriesId
        val status = (owner.limitsRepository.dataSource as SeriesStatusSource).loadStatus(id, false)
        // The state is read after the status load finishes, so the forecast pairs the new status
        // with the columns current at that moment.
        val state = owner.currentState()
        val updated = ForecastUiModel(status, referenceColumn = state.columns.firstColumn, columns = state.columns.secondColumn)
        val forecastUpdate = state.forecastTab.copy(state = FlowValue(updated))
        owner.stateHolder.setState { copy(forecastTab = forecastUpdate) }
    }

    private suspend fun loadRecentEvents() {
        val current = owner.currentState()
        val key = current.seriesKey
        val list = owner.configReader.loadEvents(key, onlyNewData = false, newestFirst = false)
        // The grouped event lists are flattened, and at most the first five events are kept.
        val recent = list.values.flatten().take(5)
        val uiItems = recent.mapIndexed { index, event ->
            val firstTeamName = owner.currentState().columns.firstColumn.teamName
            val lastIndex = recent.size - 1
            GameEventUiModel(moduleName = event.eventTimeString, iconCategory = event.pngImageId, siteId = event.player.toGameInfo(), textValue = event.assistant.toGameInfo(), versionCode = event.eventNote,
                string = event.team.toTeamModel(), integer = if (event.team.teamName == firstTeamName) Side.FIRST else Side.SECOND,
                roundLeaderboardStateFilter = if (index == 0 && lastIndex == 0) PositionCode.FIRST_AND_LAST else if (index == 0) PositionCode.FIRST else if (index == lastIndex) PositionCode.LAST else PositionCode.MIDDLE, config = event.typeIsChange)
        }
        // With no events, the tab gets an empty state using the statistic_empty_data text. The tab
        // is marked expanded in both cases.
        val eventsState = if (uiItems.isNotEmpty()) {
            FlowValue(GameEventUiModel2(uiItems.toPersistentList()))
        } else FlowEmpty(ErrorFactory.buildRequestWithDefaults(owner.resources, ErrorMode.NOTHING, LottieConfigType.EMPTY, errorTextId = org.starz888.vac.R.string.statistic_empty_data))
        owner.stateHolder.setState { copy(eventsTab = eventsTab.copy(isExpanded = true, state = eventsState)) }
    }

    private suspend fun loadTabs() {
        (owner.eventBus.target as GameRequestStore).sendWithRetry(owner.seriesId, GameRequestType.LAST_GAME)
        val current = owner.currentState(); val matchInfo = current.matchInfo as? MatchInfo
        // The finished flag comes from teamOne for CricketModel4 but from teamTwo for
        // TeamMatchDetails. Null or other details give false.
        val isFinished = when (val details = matchInfo?.details) { is CricketModel4 -> details.teamOne.isFinished; is TeamMatchDetails -> details.teamTwo.isFinished; else -> false }
        val lastGame = owner.buildRoundState(GameTab.LAST_GAME, isFinished)
        val futureGame = owner.buildRoundState(GameTab.FUTURE_GAME, isFinished)
        val games = owner.buildRoundState(GameTab.GAMES, isFinished)
        // One empty config is shared by all three tabs.
        val emptyConfig = ErrorFactory.buildRequestWithDefaults(owner.resources, ErrorMode.NOTHING, LottieConfigType.EMPTY, errorTextId = org.starz888.vac.R.string.statistic_empty_data)
        val lastGameUpdate = current.lastGameTab.copy(state = FlowValue(LastGamesUiState(lastGame, emptyConfig)))
        val futureGameUpdate = current.futureGameTab.copy(state = FlowValue(LastGamesUiState(futureGame, emptyConfig)))
        val gamesUpdate = current.gamesTab.copy(state = FlowValue(LastGamesUiState(games, emptyConfig)))
        // A single setState updates all three tabs, so observers never see them partly refreshed.
        owner.stateHolder.setState { copy(lastGameTab = lastGameUpdate, futureGameTab = futureGameUpdate, gamesTab = gamesUpdate) }
    }

    private suspend fun loadLineUp() {
        val key = owner.currentState().seriesKey
        val request = owner.liveUpdates.request as FlowRequest
        // The line-up fetch runs on the IO dispatcher, and its result is cast to LineUpModel
        // before being dispatched.
        val model = Concurrency.runInContext((request.dispatchers as DispatcherProvider).io, FetchLineUpBlock(request, key, false, null))
        owner.dispatch(DispatchFunction22(model as LineUpModel, 16))
    }

    private suspend fun cancelPolling() {
        // If there is no poll job, nothing happens. Otherwise the job is cancelled, and this
        // suspends until it completes.
        owner.pollJob?.let { FeedRenderer.cancelAndJoin(it) }
    }

    private suspend fun registerListener() {
        owner.sessionState.get(owner.seriesId).invokeSuspend(StatisticsListener(owner, 5))
    }

    private suspend fun refreshPlayers() {
        // Refreshes the player source for the owner's current series, passing true.
        owner.playerSource.source.refresh(owner.seriesId, true)
    }
}
