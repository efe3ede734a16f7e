/*
 * Runs as the coroutine body for two jobs of TopViewModel3, and variant picks which one. Variant 0
 * waits for initialization and configuration, then clears the error state. It walks the action
 * list of the current TopState once; for each action it checks config flags and running jobs,
 * marks a never-loaded section Loading, cancels the old job and stores a new background job back
 * on the view model. Variant 1 loads the aggregator banners and dispatches them as Loaded or
 * Empty, and variant 0 starts it through a retrying launcher. The resume point lives in label, so
 * invoke always runs a fresh instance.
 */
package app.core

import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.plus


/**
 * Coroutine body shared by two tasks of [TopViewModel3]: variant 0 processes the pending
 * actions of the top screen, variant 1 loads the aggregator banners.
 */
class TopViewModelEventLoop(
    @JvmField val viewModel: TopViewModel3,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : BaseSuspendLambda(1, completion), (Any?) -> Any? {
    /**
     * Resume point of the state machine: 0 before any work, 1 after awaitInitialization was
     * called, 2 after awaitConfiguration (variant 0); for variant 1, 1 means scenario.load was
     * called. It is set before each suspending call, so the next invokeSuspend resumes in the
     * right branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a new instance bound to the given completion with the same viewModel and variant.
     * Both branches differ only in the literal variant, so the result matches the current one; its
     * label starts at 0.
     */
    override fun create(completion: Continuation<*>): Continuation<*> {
        return when (variant) {
            0 -> TopViewModelEventLoop(viewModel, completion, 0)
            else -> TopViewModelEventLoop(viewModel, completion, 1)
        }
    }

    /**
     * Entry point when the lambda is invoked. It never reuses this instance's label: it creates a
     * fresh copy for the passed completion and starts it with Unit, so a job always begins at
     * state 0.
     */
    override fun invoke(p1: Any?): Any? {
        // The single argument must be a Continuation; anything else fails here with a
        // ClassCastException.
        val completion = p1 as Continuation<*>
        return if (variant == 0) {
            (create(completion) as TopViewModelEventLoop).invokeSuspend(Unit)
        } else {
            (create(completion) as TopViewModelEventLoop).invokeSuspend(Unit)
        }
    }

    /**
     * For variant 0 the result is Unit once all actions were handled, COROUTINE_SUSPENDED while
     * awaiting, or null on an unknown action or bad state. Variant 1 returns Unit after
     * dispatching, or COROUTINE_SUSPENDED while loading.
     */
    override fun invokeSuspend(result: Any?): Any? {
        if (variant == 0) {
            val gamesScenario = viewModel.gamesScenario
            val coroutine_SUSPENDED: Any = COROUTINE_SUSPENDED
            while (true) {
                when (label) {
                    0 -> {
                        // The value handed in on resume goes through ResultFailures.throwOnFailure
                        // before the next step runs.
                        ResultFailures.throwOnFailure(result)
                        label = 1
                        // If awaitInitialization finishes without suspending, this branch goes
                        // straight on to awaitConfiguration instead of looping back through state
                        // 1. Setting label first means a suspended call later resumes in branch 1.
                        if (TopViewModel3.awaitInitialization(viewModel, this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED
                        } else {
                            label = 2
                            if (TopViewModel3.awaitConfiguration(viewModel, this) == coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED
                            }
                            // Leaves the while loop, not just the when, so the code below runs
                            // only after both awaits are done.
                            break
                        }
                    }

                    // Reached when awaitInitialization had suspended and the coroutine was
                    // resumed; it still has to await the configuration.
                    1 -> {
                        ResultFailures.throwOnFailure(result)
                        label = 2
                        if (TopViewModel3.awaitConfiguration(viewModel, this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED
                        }
                        break
                    }

                    // Both awaits are done; resuming here only checks the result and leaves the
                    // loop.
                    2 -> {
                        ResultFailures.throwOnFailure(result)
                        break
                    }

                    else -> {
                        // A label outside 0..2 cannot come from the steps above;
                        // Errors.illegalState is called and null returned.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            val mutableState = TopViewModel3.stable
            // Before any section reloads, the screen's error type is reset to NO_ERROR and any
            // pending retry job is cancelled, so a new round of loads starts from a clean error
            // state.
            viewModel.setErrorType(TopErrorType.NO_ERROR)
            Jobs.cancel(viewModel.retryJob)
            viewModel.updateState(TopStateReducer(8))
            val dispatchers = viewModel.dispatchers
            // The action list is read once from the state at this point. Actions dispatched while
            // the loop runs do not change the list being walked. Every branch only starts jobs and
            // never suspends, so the whole loop finishes in one call.
            for (item in (viewModel.currentState() as TopState).actions) {
                val action = item as TopAction
                val loading = Loading
                // The actions are matched by equality against single objects; only LoadCyberChamps
                // is matched with is. Most sections follow one pattern: check config flags and any
                // running job, dispatch Loading only if the section is NotLoaded (so a reload
                // keeps the shown content), cancel the old job, then launch and store a new one.
                if (action == LoadSports) {
                    val state = viewModel.currentState() as TopState
                    // Sports have no active-job check: an existing sports job is always cancelled
                    // and replaced, unless sports are disabled in the config.
                    if (!state.config.sportsEnabled) continue
                    if ((viewModel.currentState() as TopState).sports.loadState() is NotLoaded) {
                        viewModel.dispatch(SportsUpdate(loading))
                    }
                    Jobs.cancel(viewModel.sportsJob)
                    val sportsScenario = viewModel.sportsScenario
                    val count = (viewModel.currentState() as TopState).config.sportsCount
                    // The top-sports stream for config.sportsCount is wrapped by
                    // FlowExt.retryNamed with a name built from the scenario's toString.
                    val flow = FlowExt.retryNamed(
                        (sportsScenario.repository as SportsRepository).observeTop(count),
                        "${sportsScenario}.invoke", 3, 3L, null, null, null, 56
                    )
                    val collector = TopCollector(viewModel, null, 1)
                    // Collection runs in the view model scope plus the background dispatcher.
                    // TopCollector receives each emission, and TopErrorHandler receives failures;
                    // the Job is kept so the next LoadSports can cancel it.
                    viewModel.sportsJob = Launchers.collectIn(
                        OnEachFlow(flow, collector, 5),
                        ViewModelScopes.of(viewModel) + dispatchers.background,
                        TopErrorHandler(viewModel, null, 8)
                    )
                    continue
                }
                if (action == LoadBannerTape) {
                    // The banner tape is skipped when its section is up to date. It also needs
                    // banners enabled, the tape enabled, and neither bannersHidden nor restricted
                    // set; any failed condition skips the action without touching the current job.
                    if (Sections.isUpToDate((viewModel.currentState() as TopState).bannerTape)) continue
                    val config = (viewModel.currentState() as TopState).config
                    if (config.bannersHidden || config.restricted) continue
                    if (!config.bannersEnabled) continue
                    if (!config.bannerTapeEnabled) continue
                    if ((viewModel.currentState() as TopState).bannerTape.loadState() is NotLoaded) {
                        viewModel.dispatch(BannerTapeUpdate(loading))
                    }
                    Jobs.cancel(viewModel.bannerTapeJob)
                    // The named launch takes the view model scope, background dispatcher,
                    // TopErrorCallback for errors and ViewModelBlock as the body; the returned Job
                    // replaces the cancelled one.
                    viewModel.bannerTapeJob = Launchers.launchNamed(
                        ViewModelScopes.of(viewModel),
                        "TopViewModel.loadBannerTape",
                        dispatchers.background,
                        TopErrorCallback(viewModel, 7),
                        ViewModelBlock(viewModel, null, 17),
                        86
                    )
                    continue
                }
                if (action == LoadTopEvents) {
                    // Top events, casino popular, casino slots and aggregator games are delegated
                    // whole to methods on the view model. This loop keeps no job or config checks
                    // for them.
                    viewModel.loadTopEvents()
                    continue
                }
                if (action == LoadFeaturedGames) {
                    if (Sections.isUpToDate((viewModel.currentState() as TopState).featuredGames)) continue
                    // Featured games are built from the games the provider already holds, keeping
                    // only those whose categories contain 2. The filtered list goes to ListTask in
                    // a launch whose Job is not stored, so nothing here cancels it.
                    val games = viewModel.gamesProvider.games.getAll()
                    val list = ArrayList<Any?>()
                    for (game in games) {
                        if ((game as GameInfo).categories.contains(2)) {
                            list.add(game)
                        }
                    }
                    ViewModelLaunchers.launch(viewModel, null, null, ListTask(list, viewModel, null, 13), 3)
                    continue
                }
                if (action == LoadLiveEvents) {
                    val job = viewModel.liveEventsJob
                    // A live-events collection that is still active is left alone, so repeated
                    // LoadLiveEvents actions do not restart it. A finished or cancelled job gets
                    // replaced.
                    if (job != null && job.isActive) continue
                    if ((viewModel.currentState() as TopState).liveEvents.loadState() is NotLoaded) {
                        viewModel.dispatch(LiveEventsUpdate(loading))
                    }
                    val interactor = viewModel.liveEventsInteractor
                    // This is read after the Loading dispatch above. A section that was NotLoaded
                    // is therefore not Loaded here, and reload ends up false; it is true only when
                    // data was already shown.
                    val loaded = (viewModel.currentState() as TopState).liveEvents.loadState() is Loaded
                    val streamsEnabled = (viewModel.currentState() as TopState).config.streamsEnabled
                    val compactMode = (viewModel.currentState() as TopState).config.compactMode
                    val repository = interactor.source as LiveEventsRepository
                    val quickBetEnabled = (interactor.settings as SettingsProvider).current().quickBetEnabled
                    // The start time and reload flag are passed in mutable holders, so
                    // EventsLoadBlock gets them at launch time.
                    val startTime = LongHolder()
                    startTime.value = System.currentTimeMillis()
                    val reload = FlagHolder(0)
                    reload.value = loaded
                    // Repository update signals feed UpdatesBlock, whose output drives
                    // EventsLoadBlock (1 here, 0 for line events). EventsErrorMapper handles
                    // errors of the combined flow before collection.
                    val flow = FlowErrors.handle(
                        FlowOps.flatMapLatest(
                            FlowOps.flatMapLatest(repository.updates.observe(), UpdatesBlock(null, repository, 17)),
                            EventsLoadBlock(null, repository, startTime, reload, streamsEnabled, compactMode, quickBetEnabled, 1)
                        ),
                        EventsErrorMapper(repository, 11)
                    )
                    val collector = TopCollector(viewModel, null, 3)
                    viewModel.liveEventsJob = Launchers.collectIn(
                        OnEachFlow(flow, collector, 5),
                        ViewModelScopes.of(viewModel) + dispatchers.background,
                        TopErrorHandler(viewModel, null, 10)
                    )
                    continue
                }
                if (action == LoadLineEvents) {
                    val job = viewModel.lineEventsJob
                    if (job != null && job.isActive) continue
                    if ((viewModel.currentState() as TopState).lineEvents.loadState() is NotLoaded) {
                        viewModel.dispatch(LineEventsUpdate(loading))
                    }
                    val repository = viewModel.lineEventsRepository
                    val loaded = (viewModel.currentState() as TopState).lineEvents.loadState() is Loaded
                    val streamsEnabled = (viewModel.currentState() as TopState).config.streamsEnabled
                    val compactMode = (viewModel.currentState() as TopState).config.compactMode
                    // Unlike live events, which read quick-bet from the interactor's settings,
                    // line events read it from the view model's settingsProvider.
                    val quickBetEnabled = viewModel.settingsProvider.current().quickBetEnabled
                    val startTime = LongHolder()
                    startTime.value = System.currentTimeMillis()
                    val reload = FlagHolder(0)
                    reload.value = loaded
                    val flow = FlowErrors.handle(
                        FlowOps.flatMapLatest(
                            FlowOps.flatMapLatest(repository.updates.observe(), UpdatesBlock(null, repository, 16)),
                            EventsLoadBlock(null, repository, startTime, reload, streamsEnabled, compactMode, quickBetEnabled, 0)
                        ),
                        EventsErrorMapper(repository, 10)
                    )
                    val collector = TopCollector(viewModel, null, 2)
                    viewModel.lineEventsJob = Launchers.collectIn(
                        OnEachFlow(flow, collector, 5),
                        ViewModelScopes.of(viewModel) + dispatchers.background,
                        TopErrorHandler(viewModel, null, 9)
                    )
                    continue
                }
                if (action == LoadExpress) {
                    val job = viewModel.expressJob
                    // An active express job makes the action a no-op, so the cancel below only
                    // ever cancels a job that is already finished or null.
                    if (job != null && job.isActive) continue
                    Jobs.cancel(viewModel.expressJob)
                    if ((viewModel.currentState() as TopState).express.loadState() is NotLoaded) {
                        viewModel.dispatch(ExpressUpdate(loading))
                    }
                    val interactor = viewModel.expressInteractor
                    val loaded = (viewModel.currentState() as TopState).express.loadState() is Loaded
                    val startTime = LongHolder()
                    startTime.value = System.currentTimeMillis()
                    val reload = FlagHolder(0)
                    reload.value = loaded
                    val block = ExpressBlock(interactor, null, 6)
                    // The express request in ExpressBlock is bounded to 8 seconds by
                    // FlowExt.withTimeout, then joined with the source's change stream in a
                    // CombinedFlow that uses RetryPolicy(3, 3, null).
                    val timed = FlowExt.withTimeout(8L, TimeUnit.SECONDS, block)
                    val changes = (interactor.source as ExpressSource).changes.stream()
                    val retryPolicy = RetryPolicy(3, 3, null)
                    val combined = CombinedFlow(changes, timed, retryPolicy, 1)
                    // LoadTimingFlow gets the launch time and reload flag; ErrorMapper(19) handles
                    // errors of the result before TopCollector collects it.
                    val flow = FlowErrors.handle(LoadTimingFlow(combined, startTime, reload, interactor, 4), ErrorMapper(19))
                    val collector = TopCollector(viewModel, null, 0)
                    viewModel.expressJob = Launchers.collectIn(
                        OnEachFlow(flow, collector, 5),
                        ViewModelScopes.of(viewModel) + dispatchers.background,
                        TopErrorHandler(viewModel, null, 7)
                    )
                    continue
                }
                if (action == LoadCasinoGames) {
                    val job = viewModel.casinoGamesJob
                    if (job != null && job.isActive) continue
                    val config = (viewModel.currentState() as TopState).config
                    // Casino games load only when casino is enabled and not blocked. Otherwise the
                    // action is dropped without a Loading dispatch or any job change.
                    if (config.casinoEnabled && !config.casinoBlocked) {
                        if ((viewModel.currentState() as TopState).casinoGames.loadState() is NotLoaded) {
                            viewModel.dispatch(CasinoGamesUpdate(loading))
                        }
                        Jobs.cancel(viewModel.casinoGamesJob)
                        // Casino games use observeGames(false, true); virtual games below use the
                        // reverse arguments, (true, false).
                        val flow = gamesScenario.observeGames(false, true)
                        val collector = TopGamesCollector(viewModel, null, 1)
                        viewModel.casinoGamesJob = Launchers.collectIn(
                            OnEachFlow(flow, collector, 5),
                            ViewModelScopes.of(viewModel) + dispatchers.background,
                            TopErrorHandler(viewModel, null, 1)
                        )
                    }
                    continue
                }
                if (action == LoadCasinoPopular) {
                    viewModel.loadCasinoPopular()
                    continue
                }
                if (action == LoadCasinoSlots) {
                    viewModel.loadCasinoSlots()
                    continue
                }
                if (action == LoadAggregatorGames) {
                    viewModel.loadAggregatorGames()
                    continue
                }
                if (action == LoadAggregatorCategories) {
                    // Aggregator categories have no active-job check: if the section is not up to
                    // date and casino is allowed, any running job is cancelled and a new named
                    // launch replaces it.
                    if (!Sections.isUpToDate((viewModel.currentState() as TopState).aggregatorCategories)) {
                        val config = (viewModel.currentState() as TopState).config
                        if (config.casinoEnabled && !config.casinoBlocked) {
                            if ((viewModel.currentState() as TopState).aggregatorCategories.loadState() is NotLoaded) {
                                viewModel.dispatch(AggregatorCategoriesUpdate(loading))
                            }
                            Jobs.cancel(viewModel.aggregatorCategoriesJob)
                            viewModel.aggregatorCategoriesJob = Launchers.launchNamed(
                                ViewModelScopes.of(viewModel),
                                "TopViewModel.loadAggregatorCategories",
                                dispatchers.background,
                                TopErrorCallback(viewModel, 4),
                                AggregatorCategoriesBlock(viewModel, null),
                                86
                            )
                        }
                    }
                    continue
                }
                if (action == LoadAggregatorBanners) {
                    if (!Sections.isUpToDate((viewModel.currentState() as TopState).aggregatorBanners)) {
                        val config = (viewModel.currentState() as TopState).config
                        // Banners need casino enabled, not restricted and not blocked. That is one
                        // more condition than categories, which ignore restricted.
                        if (config.casinoEnabled && !config.restricted && !config.casinoBlocked) {
                            if ((viewModel.currentState() as TopState).aggregatorBanners.loadState() is NotLoaded) {
                                viewModel.dispatch(AggregatorBannersUpdate(loading))
                            }
                            Jobs.cancel(viewModel.aggregatorBannersJob)
                            val scope = ViewModelScopes.of(viewModel)
                            val dispatcher = dispatchers.background
                            val retryOn = listOf(RetryableException::class.java)
                            val onError = TopErrorCallback(viewModel, 6)
                            // The banner load is this same class with variant 1 and no completion.
                            // RetryingBlock wraps it, so every retry attempt starts it again
                            // through invoke with a fresh state.
                            val block = TopViewModelEventLoop(viewModel, null, 1)
                            // The retrying launch uses the scope's toString as its name and
                            // retries only on RetryableException. Other failures go to
                            // TopErrorCallback(viewModel, 6); the Job is kept in
                            // aggregatorBannersJob.
                            viewModel.aggregatorBannersJob = Launchers.launchRetrying(
                                scope,
                                scope.toString(),
                                3,
                                3L,
                                retryOn,
                                null,
                                RetryingBlock(block, null, 4),
                                null,
                                dispatcher,
                                onError,
                                null,
                                592
                            )
                        }
                    }
                    continue
                }
                if (action == LoadAggregatorFavorites) {
                    val job = viewModel.aggregatorFavoritesJob
                    if (job != null && job.isActive) continue
                    val config = (viewModel.currentState() as TopState).config
                    if (config.casinoEnabled && !config.casinoBlocked) {
                        if ((viewModel.currentState() as TopState).aggregatorFavorites.loadState() is NotLoaded) {
                            viewModel.dispatch(AggregatorFavoritesUpdate(loading))
                        }
                        val interactor = viewModel.aggregatorFavoritesInteractor
                        // Two login signals are used here: config.loggedIn drives the
                        // recommendations block, while the session's isAuthorized drives the
                        // favorites request together with the language and the new-favorites
                        // feature flag.
                        val loggedIn = (viewModel.currentState() as TopState).config.loggedIn
                        val block = FavoritesBlock(interactor, loggedIn, null, 10)
                        val recommendations = BlockFlow(block)
                        val dataInteractor = interactor.dataInteractor as TopDataInteractor
                        val language = (interactor.languageProvider as LanguageProvider).language()
                        val authorized = (interactor.authState as AuthState).session.isAuthorized()
                        val featureToggles = interactor.featureToggles as FeatureToggles
                        val feature = Feature.AGGREGATOR_NEW_FAVORITES_AND_RECOMMENDATIONS_SERVICE
                        val togglesConfig = featureToggles.config
                        val favorites = dataInteractor.favorites(language, authorized, togglesConfig.flags.isEnabled(feature))
                        val mapped = FlowMapper(favorites, 1)
                        val combiner = PairCombiner(3, 8, null)
                        // Recommendations and the mapped favorites are merged by PairCombiner into
                        // one CombinedFlow, which TopGamesCollector collects.
                        val combined = CombinedFlow(recommendations, mapped, combiner, 1)
                        val collector = TopGamesCollector(viewModel, null, 0)
                        viewModel.aggregatorFavoritesJob = Launchers.collectIn(
                            OnEachFlow(combined, collector, 5),
                            ViewModelScopes.of(viewModel) + dispatchers.background,
                            TopErrorHandler(viewModel, null, 0)
                        )
                    }
                    continue
                }
                if (action == LoadVirtualGames) {
                    val job = viewModel.virtualGamesJob
                    if (job != null && job.isActive) continue
                    val config = (viewModel.currentState() as TopState).config
                    // Virtual games load only when virtual is enabled, casino is not enabled and
                    // casino is not blocked. With casino enabled, this action does nothing.
                    if (config.virtualEnabled && !config.casinoEnabled && !config.casinoBlocked) {
                        Jobs.cancel(viewModel.virtualGamesJob)
                        if ((viewModel.currentState() as TopState).virtualGames.loadState() is NotLoaded) {
                            viewModel.dispatch(VirtualGamesUpdate(loading))
                        }
                        val flow = FlowExt.retryNamed(
                            gamesScenario.observeGames(true, false), "${viewModel}.loadVirtualGames",
                            3, 3L, null,
                            null, null, 56
                        )
                        val collector = TopGamesCollector(viewModel, null, 5)
                        viewModel.virtualGamesJob = Launchers.collectIn(
                            OnEachFlow(flow, collector, 5),
                            ViewModelScopes.of(viewModel) + dispatchers.background,
                            TopErrorHandler(viewModel, null, 11)
                        )
                    }
                    continue
                }
                if (action == LoadCyberDisciplines) {
                    val job = viewModel.cyberDisciplinesJob
                    if (job != null && job.isActive) continue
                    if (!(viewModel.currentState() as TopState).config.cyberEnabled) continue
                    // The flag is kept because it both decides the Loading dispatch and is passed
                    // into ScenarioFlows.load. The load also gets a name, 30L and the RetryErrors
                    // types.
                    val notLoaded = (viewModel.currentState() as TopState).cyberDisciplines.loadState() is NotLoaded
                    if (notLoaded) {
                        viewModel.dispatch(CyberDisciplinesUpdate(loading))
                    }
                    Jobs.cancel(viewModel.cyberDisciplinesJob)
                    val scenario = viewModel.cyberDisciplinesScenario
                    // Repeated equal values from the disciplines load are filtered by
                    // FlowOps.distinct. EmitAllBlock then re-emits the stream inside a BlockFlow,
                    // so the load starts only when collection begins.
                    val flow = FlowOps.distinct(
                        ScenarioFlows.load(
                            notLoaded, "TopCyberDisciplinesScenario.invoke", 30L,
                            RetryErrors.TYPES.toList(), DisciplinesBlock(scenario, null, 19), 72
                        )
                    )
                    val block = EmitAllBlock(flow, null, 1)
                    val wrapped = BlockFlow(block)
                    val collector = TopGamesCollector(viewModel, null, 4)
                    viewModel.cyberDisciplinesJob = Launchers.collectIn(
                        OnEachFlow(wrapped, collector, 5),
                        ViewModelScopes.of(viewModel) + dispatchers.background,
                        TopErrorHandler(viewModel, null, 4)
                    )
                    continue
                }
                if (action == LoadCyberTopChamps) {
                    val job = viewModel.cyberTopChampsJob
                    if (job != null && job.isActive) continue
                    if (!(viewModel.currentState() as TopState).config.cyberEnabled) continue
                    if ((viewModel.currentState() as TopState).cyberTopChamps.loadState() is NotLoaded) {
                        viewModel.dispatch(CyberTopChampsUpdate(loading))
                    }
                    Jobs.cancel(viewModel.cyberTopChampsJob)
                    // Like the other sections, this launched job is stored in
                    // cyberTopChampsJob. The active check above therefore sees a job started
                    // here.
                    viewModel.cyberTopChampsJob = Launchers.launchWith(
                        ViewModelScopes.of(viewModel),
                        CyberTopChampsContext,
                        null,
                        dispatchers.background,
                        ScopedBlock(viewModel, null, 23),
                        10
                    )
                    continue
                }
                if (action == LoadCyberGames) {
                    val job = viewModel.cyberGamesJob
                    if (job != null && job.isActive) continue
                    if (!(viewModel.currentState() as TopState).config.cyberEnabled) continue
                    if ((viewModel.currentState() as TopState).cyberGames.loadState() is NotLoaded) {
                        viewModel.dispatch(CyberGamesUpdate(loading))
                    }
                    Jobs.cancel(viewModel.cyberGamesJob)
                    // Same shape as cyber top champs: a launch with its own context element and
                    // ViewModelTask as body, stored so the active check above can see it.
                    viewModel.cyberGamesJob = Launchers.launchWith(
                        ViewModelScopes.of(viewModel),
                        CyberGamesContext,
                        null,
                        dispatchers.background,
                        ViewModelTask(viewModel, null, 24),
                        10
                    )
                    continue
                }
                if (action is LoadCyberChamps) {
                    val job = viewModel.cyberChampsJob
                    if (job != null && job.isActive) continue
                    if (!(viewModel.currentState() as TopState).config.cyberEnabled) continue
                    val notLoaded: Boolean
                    // The live and line champs share one job, so one load covers both. If either
                    // is NotLoaded, both are marked Loading, and that same flag goes into the
                    // load.
                    if (!((viewModel.currentState() as TopState).cyberLiveChamps.loadState() is NotLoaded) &&
                        !((viewModel.currentState() as TopState).cyberLineChamps.loadState() is NotLoaded)
                    ) {
                        notLoaded = false
                    } else {
                        notLoaded = true
                    }
                    if (notLoaded) {
                        viewModel.dispatch(CyberLiveChampsUpdate(loading))
                        viewModel.dispatch(CyberLineChampsUpdate(loading))
                    }
                    Jobs.cancel(viewModel.cyberChampsJob)
                    val scenario = viewModel.cyberChampsScenario
                    // The champs load uses 8L and no retry type list. Its result is combined with
                    // the repository's update stream by ChampsCombiner, so new updates re-emit
                    // without a new launch.
                    val champs = ScenarioFlows.load(
                        notLoaded, "TopCyberChampsScenario.invoke", 8L, null,
                        ChampsBlock(scenario, null, 25), 200
                    )
                    val updates = scenario.repository.updates.stream()
                    val combiner = ChampsCombiner(3, 2, null)
                    val combined = CombinedFlow(champs, updates, combiner, 1)
                    val block = EmitAllBlock(combined, null, 1)
                    val wrapped = BlockFlow(block)
                    val collector = TopGamesCollector(viewModel, null, 3)
                    viewModel.cyberChampsJob = Launchers.collectIn(
                        OnEachFlow(wrapped, collector, 5),
                        ViewModelScopes.of(viewModel) + dispatchers.background,
                        TopErrorHandler(viewModel, null, 3)
                    )
                    continue
                }
                // An action type that no branch above handles ends the coroutine here with null,
                // and the remaining actions are not processed.
                Branches.unreachable()
                return null
            }
            // Returned after every action was handled; the jobs started above keep running on
            // their own.
            return Unit
        }
        val coroutine_SUSPENDED = COROUTINE_SUSPENDED
        val flowOrNull: Any?
        when (label) {
            // Variant 1 starts here: the logged-in flag is read from the current config at start
            // time, and label becomes 1 before scenario.load so a suspended load resumes in branch
            // 1.
            0 -> {
                ResultFailures.throwOnFailure(result)
                val scenario = viewModel.aggregatorBannersScenario
                val loggedIn = (viewModel.currentState() as TopState).config.loggedIn
                label = 1
                flowOrNull = scenario.load(loggedIn, this)
                if (flowOrNull == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
            1 -> {
                ResultFailures.throwOnFailure(result)
                // After a suspended load, the value delivered on resume is the banner result.
                flowOrNull = result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null result from the load is not an error: it becomes an Empty update, and a present
        // BannerInfo becomes Loaded with that info. Either way, exactly one update is dispatched.
        val otherSuspendFunction = flowOrNull as BannerInfo?
        val update = if (otherSuspendFunction != null) {
            AggregatorBannersUpdate(Loaded, otherSuspendFunction)
        } else {
            AggregatorBannersUpdate(Empty)
        }
        val mutableState = TopViewModel3.stable
        viewModel.dispatch(update)
        return Unit
    }
}
