/*
 * Drives a discipline details screen: it loads a scenario and a header when created, turns
 * incoming actions into reloads, polling, throttled item loads or delegate dispatches, and turns
 * taps into analytics calls plus router navigation. The scenario and header holders are created
 * lazily on viewModelScope, and init forces both into existence. Polling, event observation and
 * throttled loads each keep one job, so a new start cancels or reuses the previous one. Navigation
 * reads params from the current state at the moment of each call.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.galtalin.cyber.section.api.activeteams.CyberActiveTeamsListParams
import org.galtalin.cyber.section.api.calendar.presentation.CyberCalendarParams
import org.galtalin.cyber.section.api.discipline.presentation.model.DisciplineDetailsParams
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.cyber.section.api.domain.entity.pageCodeName
import androidx.lifecycle.SavedStateHandle

class DisciplineDetailsPresenter(
    savedStateHandle: SavedStateHandle,
    paramsProvider: AuthDependencies,
    gameParamsFactoryProvider: GamePageLoader,
    private val detailsParams: DisciplineDetailsParams,
    betRepository: BetRepository,
    private val router: ConfirmStore,
    private val dispatchers: CoroutineDispatchers2,
    errorHandler: ErrorFactory,
    loadingHandler: AnalyticsTracker8,
    private val launchContext: BetslipInteractor,
    private val screenStateRepository: ResourceProvider,
    private val permissionProvider: ErrorHandler15,
    private val gameSearchParamsRepository: MultiTypeWrapper,
    private val userPreferencesRepository: UserPreferencesRepository,
    gameRepository: GameDataSource,
    featureFlags: FeatureHolder,
    networkInfoUseCase: StreamState,
    private val sportInfoUseCase: PreferenceHolder,
    private val scope: FavoritesCache,
    private val navigationState: ErrorLogger5,
    private val navigationService: AnalyticsTracker5,
    private val paramConfig: MultiRoleHolder3,
    private val reporter: ViewDelegate,
    private val screenDataParamsRepository: Gateway2,
    private val notificationRequester: AppRater,
) : BaseViewModel<DisciplineDetailsState, DisciplineDetailsEffect, DisciplineDetailsAction>(
    ScreenModelFactory(
        detailsParams,
        betRepository,
        scope,
        gameRepository,
        networkInfoUseCase,
        featureFlags,
    ),
    Appearance.create(dispatchers.dispatcher, dispatchers.dispatcher),
    StateFactory(
        screenStateRepository,
        errorHandler,
        loadingHandler,
    ),
    null,
) {

    private val headerStateLazy by lazy { paramsProvider.create(viewModelScope) }
    private val screenStateLazy: ScenarioHolder by lazy { gameParamsFactoryProvider.create(viewModelScope) }
    // Each job is kept so a later start or stop can cancel it; stop does not clear these fields,
    // so the restart check goes through isActive instead of null.
    private var pollingJob: Job? = null
    private var eventJob: Job? = null
    private var throttledUpdateJob: Job? = null

    // Touching both lazy holders here creates them on viewModelScope and starts their first load;
    // the header load goes through launchSafe while the scenario load uses a plain launch.
    init {
        viewModelScope.launch {
            screenStateLazy.scenario.load()
        }
        launchSafe {
            headerStateLazy.load()
        }
    }

    override fun removeFromCache() {
        val params = currentState().params
        // Only a Real page whose sport id is in the secondary id table drops its entry from the
        // shared cache; every other page leaves the cache untouched.
        val needDeleteDisciplineId = params.cyberGamesPage == CyberGamesPage.Real &&
                IdTables.getSecondaryIds().contains(params.sportId)
        if (needDeleteDisciplineId) {
            sportInfoUseCase.repository.dataSource.cache.remove(params.sportId)
        }
    }

    override fun handleEvent(event: DisciplineDetailsAction) {
        // The base class handles every action first, and only then are update and UI actions
        // routed here.
        super.handleEvent(event)
        when (event) {
            is UpdatesAction -> {
                when (event) {
                    RefreshAction -> reload()
                    StopUpdatesAction -> handleStopPeriodicUpdateEvent()
                    StartUpdatesAction -> handleStartPeriodicUpdateEvent()
                }

            }
            is UiAction -> handleUiActionEvent(event)
        }
    }

    // Starts at 0, so the first UI action is always accepted.
    private var lastEventTime: Long = 0
    private fun handleUiActionEvent(event: UiAction) {
        val currentTime = System.currentTimeMillis()
        val timeDiff = currentTime - lastEventTime

        // Actions closer than 200 ms to the last accepted one are dropped, not queued, and the
        // clock only advances on accepted ones: with an accept at 1000, an action at 1150 is
        // ignored and one at 1250 runs.
        if (timeDiff > 200) { // 5 событий в сек
            // Cancelling the previous load means only the latest accepted item keeps loading,
            // which works because loadData rethrows the cancellation.
            throttledUpdateJob?.cancel()
            throttledUpdateJob = ButtonRow.launchWithDefaults(
                scope = viewModelScope,
                onError = { },
                dispatcher = dispatchers.dispatcher
            ) {
                loadData(event.item, event.refresh)
            }
            lastEventTime = currentTime
        }
    }

    private fun handleStartPeriodicUpdateEvent() {
        // Cancelling first keeps repeated start actions from stacking several refresh jobs.
        pollingJob?.cancel()
        pollingJob = ButtonRow.launchWithDefaults(
            scope = viewModelScope,
            onError = { },
            dispatcher = dispatchers.dispatcher
        ) {
            screenStateLazy.scenario.refresh()
        }
        // Observation restarts only when no observer is running, so a second start keeps the
        // existing one.
        if (eventJob?.isActive != true) {
            eventJob = observeDelegate(launchContext, dispatchers.dispatcher, onError = { })
        }
    }

    private fun handleStopPeriodicUpdateEvent() {
        pollingJob?.cancel()
        eventJob?.cancel()
    }

    fun handleUiAction(event: DelegateEvent) {
        // Both branches send the toto cache built from the last scenario result, or an empty one
        // when there is no result or it failed; they differ only in whether the delegate action is
        // passed as is or mapped from the event state.
        when(event) {
            is DelegateActionEvent -> {
                val totoCache = currentState().scenarioResult?.getOrNull()
                    ?.toTotoCache().orEmpty()
                dispatchToDelegate(
                    launchContext,
                    SetBetCountAction(
                        cachedTotoData = totoCache
                    ),
                    event.delegateAction
                )
            }
            is DelegateStateEvent -> {
                val totoCache = currentState().scenarioResult?.getOrNull()
                    ?.toTotoCache().orEmpty()
                dispatchToDelegate(
                    launchContext,
                    SetBetCountAction(
                        cachedTotoData = totoCache
                    ),
                    mapEventState(event.action)
                )
            }
        }
    }

    // Refresh requests go to reporter.refresh, all others to paramConfig.update.
    private suspend fun loadData(gpsRouter: Span, refresh: Boolean) {
        try {
            if (refresh) {
                reporter.refresh(gpsRouter)
            } else {
                paramConfig.update(gpsRouter)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            screenDataParamsRepository.handle(e) { }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    // On a Real page the discipline's own id moves to the sub id and 40 takes the sport slot;
    // elsewhere the sport id stays and the sub id is -1. Example: a Real page with sport id 7
    // opens games with (40, 7), a non-Real page with 7 opens (7, -1).
    fun requestTeams() {
        // 40L is the sport id of the cyber section
        val sportId = if (currentState().params.cyberGamesPage == CyberGamesPage.Real) {
            40L
        } else {
            currentState().params.sportId
        }
        val subId = if (currentState().params.cyberGamesPage == CyberGamesPage.Real) {
            currentState().params.sportId
        } else {
            -1L
        }
        (router as FileStoreImpl).openGames(currentState().params.cyberGamesPage.pageType, sportId, subId, false)
    }

    // Same id mapping as requestTeams, but it opens the live list.
    fun requestLiveTeams() {
        val sportId = if (currentState().params.cyberGamesPage == CyberGamesPage.Real) {
            40L
        } else {
            currentState().params.sportId
        }
        val subId = if (currentState().params.cyberGamesPage == CyberGamesPage.Real) {
            currentState().params.sportId
        } else {
            -1L
        }
        (router as FileStoreImpl).openGames(currentState().params.cyberGamesPage.pageType, sportId, subId, true)
    }

    fun openDetails(
        isLive: Boolean
    ) {
        // The page type is tracked before champs open with an empty id list.
        navigationService.trackPageType(pageCodeName(currentState().params.cyberGamesPage.pageType))
        (router as FileStoreImpl).openChamps(currentState().params.cyberGamesPage.pageType, currentState().params.sportId, emptyList(), isLive)
    }

    fun openLeaderboard(
        isReal: Boolean
    ) {
        navigationService.trackClick("leaderboard")
        navigationState.logClick("leaderboard")

        val params = currentState().params
        // HLTV is picked only when isReal is false and the sport id from the constructor params is
        // 46; the opened leaderboard still uses the sport id from the current state.
        val leaderboardType = if (isReal || detailsParams.sportId != 46L) {
            EntryPoint.PRIZE
        } else {
            EntryPoint.HLTV
        }
        (router as FileStoreImpl).openLeaderboard(params.sportId, leaderboardType)
    }

    fun openResultsMatch(
    ) {
        navigationService.trackClick("results_match")
        navigationState.logClick("results_match")

        val isAllRealsCategories = currentState().params.cyberGamesPage == CyberGamesPage.Real
        // Real pages put 40 in the sport slot and the sport id in the sub slot; other pages send
        // the sport id with 0 as the sub id, not the -1 used by requestTeams.
        if (isAllRealsCategories) {
            (router as FileStoreImpl).openResults(
                40L,
                currentState().params.sportId,
                currentState().params.cyberGamesPage.pageType
            )
        } else {
            (router as FileStoreImpl).openResults(
                currentState().params.sportId,
                0L,
                currentState().params.cyberGamesPage.pageType
            )
        }
    }

    fun openCalendar(
    ) {
        // Without a successful header result carrying a calendar model, the method returns before
        // any tracking, so no click is logged for a calendar that cannot open.
        val model = currentState().headerResult
            ?.getOrNull()
            ?.calendarModel
            ?: return

        navigationService.trackClick("calendar")
        navigationState.logClick("calendar")

        val params = CyberCalendarParams(
            model.calendarChampYear,
            model.calendarChampMonth,
            model.calendarDisciplineList
        )

        (router as FileStoreImpl).openCalendar(params)
    }

    fun openTransfers(
    ) {
        navigationService.trackClick("transfers")
        navigationState.logClick("transfers")

        val sportId = currentState().params.sportId
        (router as FileStoreImpl).openTransfers(sportId)
    }

    fun loadActiveTeams() {
        // -1 marks no sub sport, and the sub id is then left out of both the logged event and the
        // tracked params. Example: 5 logs sport_id 40 and sub_sport_id 5, while -1 logs only
        // sport_id 40.
        val champId = detailsParams.sportId

        val eventF = ArrayMap2<String, Any?>().apply {
            put("sport_id", 40L)
            if (champId != -1L) {
                put("sub_sport_id", champId)
            }
        }

        navigationState.logger.logEvent(
            "cyber_teams_all_call",
            eventF.build()
        )

        val resultsParamsF = MapBackedSet<Param<*>>().apply {
            add(OldSportIdParam(40L))
            if (champId != -1L) {
                add(OldSubIdParam(champId))
            }
        }

        navigationService.tracker.track(
            12023L,
            resultsParamsF.distinctValues
        )

        // The analytics above use the constructor params' id, while the opened list uses the sport
        // id from the current state.
        val params = CyberActiveTeamsListParams(currentState().params.sportId)
        (router as FileStoreImpl).openActiveTeamsList(params)
    }

    fun sendTeamsAnalytics() {
        val cyberPageType = pageCodeName(currentState().params.cyberGamesPage.pageType)
        navigationService.trackPageType(cyberPageType)

        val subIc = currentState().params.sportId
        // The live flag is true only when the scenario's latest result succeeded and its live top
        // champs also succeeded with at least one entry; any null or failure along the chain gives
        // false.
        val score = screenStateLazy.scenario.resultFlow.value
            ?.getOrNull()
            ?.liveTopChamps?.getOrNull().isNullOrEmpty().not()
        val eventType = currentState().params.cyberGamesPage.pageType

        (router as FileStoreImpl).openChamps(eventType, subIc, emptyList(), score)
    }
}
