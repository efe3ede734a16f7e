/*
 * Runs the popular-sports screen by reacting to SportPopularEvent values in handleEvent on top of
 * the base store view model. Resume starts loading, update observation and result listeners, and
 * Pause cancels them. Clicks first log analytics and stats, then navigate through the navigator or
 * router the event targets. Each long-running step lives in its own nullable Job field. Most
 * launch points start a new job only when the stored one is null or no longer active, so repeated
 * Resume or Refresh events do not stack duplicate collectors. The startup job and the result
 * listeners are first started in init, before any event arrives.
 */
package app.core

import app.core.ActionFirstStoreViewModel as BaseViewModel
import com.github.terrakok.cicerone.Router
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus

public class SportPopularViewModel(
    private val router: Router,
    errorFactory: ErrorFactory,
    private val analytics2: Analytics2,
    private val multiModeProcessor: MultiModeProcessor,
    private val scheduler: Scheduler,
    private val multiTypeHolder: MultiTypeHolder3,
    private val messageBuilder: MessageBuilder,
    private val popularChampsRepository: PopularChampsRepository,
    private val champsFetcher: ChampsFetcher,
    private val gamesRepository: GamesRepository3,
    private val secondGamesRepository: GamesRepository3,
    private val popularGamesInteractor: PopularGamesInteractor,
    stringResolver: StringResolver,
    analyticsTracker: AnalyticsTracker8,
    streamState: StreamState,
    private val updatesObserver: UpdatesObserver,
    private val dispatchers: CoroutineDispatchers,
    private val betRepository: BetRepository2,
    private val popularEventsRepository: PopularEventsRepository,
    private val sportsNavigator: SportsNavigator,
    private val feedFilterViewModel: FeedFilterViewModel,
    excludedPopularChampUseCase: ExcludedPopularChampUseCase,
    callbackHolder: CallbackHolder,
    analyticsEvents: AnalyticsEvents3,
    statsTracker: StatsTracker,
    private val navigatorProvider: ValueProvider<ScreenNavigator>,
    private val listProvider: ListProvider,
    private val popularAvailability: PopularAvailability,
    private val mainNavigator: MainNavigator,
    private val champAnalytics: ChampAnalytics,
    private val champStatsTracker: StatsTracker,
    private val optionStatsTracker: StatsTracker,
    private val popularSportAnalytics: PopularSportAnalytics,
    private val appConfigHolder: AppConfigHolder,
    private val popularSettings: PopularSettings
) : BaseViewModel<SportPopularEvent, SportPopularState, Any>(
    PopularStateProvider(popularAvailability, streamState, analyticsTracker, errorFactory, stringResolver, 13),
    createStateDispatchers(dispatchers.io, dispatchers.io),
    DefaultEffectHandler(29),
    null
) {

    // Job handles for running work. Resume, Pause, Refresh and loadInitialState read them to
    // decide what to cancel or relaunch.
    private var updatesJob: Job? = null
    private var popularJob: Job? = null
    private var loadJob: Job? = null
    private var contentJob: Job? = null
    private var mainResultsJob: Job? = null
    private var sportsResultsJob: Job? = null
    private var sportsKeyResultsJob: Job? = null
    private var providedResultsJob: Job? = null

    public val popularComponent: SportPopularComponent by lazy(SportPopularLazyInit(this, 1))

    private var startupJob: Job? = null

    // Work runs in a fixed order: replace the callback, start the startup block on the io
    // dispatcher, start the collect and launch blocks, then register result listeners.
    init {
        callbackHolder.callback = NoOpCallback()
        val job = startupJob
        if (job == null || !job.isActive) {
            startupJob = launchJob(
                viewModelScope,
                SportPopularStartupErrorHandler,
                null,
                dispatchers.io,
                SportPopularLaunchBlock(this, null, 0)
            )
        }
        launch(null, null, SportPopularCollectBlock(this, null, 0))
        launchJob(viewModelScope, null, null, null, SportPopularLaunchBlock(this, null, 1))
        restartJobs()
    }

    // True when neither champs, events nor popular games have any content.
    private suspend fun isAllContentEmpty(): Boolean {
        if (popularChampsRepository.getChamps(true).isNotEmpty()) {
            return false
        }
        if (popularChampsRepository.getChamps(false).isNotEmpty()) {
            return false
        }
        if (popularEventsRepository.getEvents(true).isNotEmpty()) {
            return false
        }
        if (popularEventsRepository.getEvents(false).isNotEmpty()) {
            return false
        }
        // firstOrNull suspends until the games flow emits once. A flow that completes without
        // emitting gives null, which counts as empty here.
        val liveGames = popularGamesInteractor.repository.observeGames(GamesType.POPULAR_LIVE).firstOrNull()
        if (!liveGames.isNullOrEmpty()) {
            return false
        }
        val lineGames = popularGamesInteractor.repository.observeGames(GamesType.POPULAR_LINE).firstOrNull()
        return lineGames.isNullOrEmpty()
    }

    // The base class handles the event first, and the screen-specific side effects below run after
    // it.
    override fun handleEvent(event: SportPopularEvent) {
        super.handleEvent(event)
        when (event) {
            SportPopularEvent.Close -> navigateBack()
            SportPopularEvent.Resume -> {
                // The first Resume loads with INIT and later ones with REOPEN_FRAGMENT.
                // isFirstLaunch is read here, before it is cleared further down, so the first
                // Resume still sees true.
                loadInitialState(if (currentState().isFirstLaunch) LoadMode.INIT else LoadMode.REOPEN_FRAGMENT)
                val updates = updatesJob
                // The updates flow starts only if no live collector exists. Pause cancels it, so
                // the next Resume starts a fresh one on the default dispatcher.
                if (updates == null || !updates.isActive) {
                    updatesJob = OperatorFlow(
                        TransformFlow(updatesObserver.observe(), SuspendCallback(this, null, 25), 5),
                        SportPopularUpdateBlock(this, null, 0),
                        1
                    ).launchIn(viewModelScope + dispatchers.default)
                }
                // Pause cancels the result listeners, so they are registered again here on every
                // Resume.
                restartJobs()
                stateHolder.mutableState.update { it.copy(isFirstLaunch = false) }
            }
            SportPopularEvent.Pause -> {
                // Pause stops loading, updates, popular content and result listeners. startupJob
                // is left running.
                updatesJob?.cancel()
                loadJob?.cancel()
                popularJob?.cancel()
                contentJob?.cancel()
                cancelJob(mainResultsJob)
                cancelJob(sportsResultsJob)
                cancelJob(sportsKeyResultsJob)
                cancelJob(providedResultsJob)
            }
            is SportPopularEvent.ChampClicked -> {
                val champId = event.champId
                val champName = event.champName
                // A champ click is recorded twice, once as an analytics event with the
                // championship id and once as stat 3115 with a ChampIdParam. Only then does it
                // open the champ screen.
                logIntParamEvent("championship_id", champId, champAnalytics.tracker, "sport_champ_popular_call")
                champStatsTracker.sender.send(3115L, setOf(ChampIdParam(champId)))
                navigate(sportsNavigator, ChampScreen(champId, champName), null)
            }
            is SportPopularEvent.MainScreenOpened -> navigate(mainNavigator, event.screen, null)
            is SportPopularEvent.ShowAllClicked -> {
                val block = event.block
                val type = block.type
                val isLive = block.isLive
                // Each block type and live flag picks a matching stats option and analytics
                // option. For example, Champs with isLive true logs CHAMP_LIVE on both and opens
                // AllChampsScreen(true).
                when (type) {
                    PopularBlockType.Champs -> {
                        val pair = if (isLive) {
                            Pair(StatsOption.CHAMP_LIVE, SportsAllOption.CHAMP_LIVE)
                        } else {
                            Pair(StatsOption.CHAMP_LINE, SportsAllOption.CHAMP_LINE)
                        }
                        logOptionSelected(pair.first, pair.second)
                        navigate(sportsNavigator, AllChampsScreen(isLive), null)
                    }
                    PopularBlockType.Popular -> {
                        val pair = if (isLive) {
                            Pair(StatsOption.POPULAR_LIVE, SportsAllOption.POPULAR_LIVE)
                        } else {
                            Pair(StatsOption.POPULAR_LINE, SportsAllOption.POPULAR_LINE)
                        }
                        logOptionSelected(pair.first, pair.second)
                        // The popular block is navigated through the router rather than through a
                        // navigator like the other two blocks.
                        router.perform(PopularAllNavigation(this, isLive, 13))
                    }
                    PopularBlockType.DailyExpress -> {
                        val pair = if (isLive) {
                            Pair(StatsOption.DAILY_EXPRESS_LIVE, SportsAllOption.DAILY_EXPRESS_LIVE)
                        } else {
                            Pair(StatsOption.DAILY_EXPRESS_LINE, SportsAllOption.DAILY_EXPRESS_LINE)
                        }
                        logOptionSelected(pair.first, pair.second)
                        navigate(mainNavigator, DailyExpressScreen(isLive), null)
                    }
                }
            }
            is SportPopularEvent.SportsScreenOpened -> navigate(sportsNavigator, event.screen, null)
            is SportPopularEvent.ProvidedScreenOpened -> navigate(navigatorProvider.get(), event.screen, null)
            is SportPopularEvent.ProvidedSportsOpened ->
                navigate(navigatorProvider.get(), createSportsScreen(event.sportIds), null)
            // Cancelling first makes the inactive-job checks in loadInitialState launch new load
            // and content jobs with INIT. The updates job and the result listeners keep running.
            SportPopularEvent.Refresh -> {
                loadJob?.cancel()
                popularJob?.cancel()
                contentJob?.cancel()
                loadInitialState(LoadMode.INIT)
            }
        }
    }

    // Records one choice in two sinks. It sends the popular_sport_all_click event with a lowercase
    // option name, then stat 10625 carrying statsOption.value.
    private fun logOptionSelected(statsOption: StatsOption, option: SportsAllOption) {
        val tracker = popularSportAnalytics.tracker
        when (option) {
            SportsAllOption.CHAMP_LIVE ->
                logStringParamEvent("option", "champ_live", tracker, "popular_sport_all_click")
            SportsAllOption.CHAMP_LINE ->
                logStringParamEvent("option", "champ_line", tracker, "popular_sport_all_click")
            SportsAllOption.POPULAR_LIVE ->
                logStringParamEvent("option", "popular_live", tracker, "popular_sport_all_click")
            SportsAllOption.POPULAR_LINE ->
                logStringParamEvent("option", "popular_line", tracker, "popular_sport_all_click")
            SportsAllOption.DAILY_EXPRESS_LIVE ->
                logStringParamEvent("option", "daily_express_live", tracker, "popular_sport_all_click")
            SportsAllOption.DAILY_EXPRESS_LINE ->
                logStringParamEvent("option", "daily_express_line", tracker, "popular_sport_all_click")
        }
        optionStatsTracker.sender.send(10625L, buildSet { add(OptionParam(statsOption.value)) })
    }

    // Cancelling before recreating keeps exactly one listener per navigator. This matters because
    // init and every Resume both call this method. Three listeners collect results by filter, and
    // one listens for the popular_new_sport key on the sports navigator.
    private fun restartJobs() {
        cancelJob(mainResultsJob)
        cancelJob(sportsResultsJob)
        cancelJob(sportsKeyResultsJob)
        cancelJob(providedResultsJob)
        mainResultsJob = collectResults(mainNavigator, null, null, ResultFilter(11))
        sportsResultsJob = collectResults(sportsNavigator, null, null, ResultFilter(12))
        sportsKeyResultsJob = listenResults(
            sportsNavigator,
            TypedResultKey("popular_new_sport", emptyList(), ResultType.SPORT, NoOpCallback())
        )
        providedResultsJob = collectResults(navigatorProvider.get(), null, null, ResultFilter(13))
    }

    // Loading has three parts. The load job and the content job start only when not already
    // running, while the popular job is replaced every time. Because the content job is skipped
    // while active, the mode of a still-running load wins. For example, a REOPEN_FRAGMENT Resume
    // during an unfinished INIT load leaves the INIT job in place.
    private fun loadInitialState(mode: LoadMode) {
        val loadingJob = loadJob
        if (loadingJob == null || !loadingJob.isActive) {
            loadJob = launchJob(
                viewModelScope,
                SportPopularLoadErrorHandler,
                null,
                dispatchers.io,
                SuspendTaskBlock(this, null, 12)
            )
        }
        // Availability is re-read on each load and stored in state, so it can change between
        // Resume events.
        val isAvailable = popularAvailability.isAvailable()
        stateHolder.mutableState.update { it.copy(isPopularAvailable = isAvailable) }
        if (isAvailable) {
            // Unlike loadJob and contentJob, the popular collector is always cancelled and
            // restarted on the default dispatcher.
            cancelJob(popularJob)
            popularJob = launchCollect(
                TransformFlow(
                    BlockFlow(SportPopularFlowSource(this, null, 2)),
                    SportPopularFlowBlock(this, null, 10),
                    5
                ),
                viewModelScope + dispatchers.default,
                SportPopularFlowBlock(this, null, 11)
            )
        } else {
            // When popular is unavailable, any content from an earlier load is replaced with an
            // empty list.
            stateHolder.mutableState.update { it.copy(popularContent = PopularContent(emptyList())) }
        }
        val activeContentJob = contentJob
        if (activeContentJob != null && activeContentJob.isActive) {
            return
        }
        // Failures in the content job go to handleError, and the job runs on the io dispatcher.
        contentJob = launchJob(
            viewModelScope,
            ::handleError,
            null,
            dispatchers.io,
            ModeSuspendBlock(mode, this, null, 12)
        )
    }
}
