/*
 * Holds and updates a game screen's state and answers UI commands. The constructor gives the
 * parent view model an initial-state factory, an io/main dispatcher pair and a state mapper. It
 * then starts several startup tasks and attaches guarded collectors to many repository flows, each
 * with its own error handler, in viewModelScope. onCommand turns each command into a state update,
 * a one-shot effect, a router action or a coroutine. Restartable work is kept in Job fields: each
 * start method cancels what it replaces before it launches, and STOP_JOBS and onCleared cancel
 * some of these jobs.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.LazyKt;
import org.galtalin.sportgame.action_menu.api.ActionMenuDialogParams;
import org.galtalin.sportgame.advanced.api.SportGameAdvancedScreenParams;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SportGameAdvancedViewModel extends ScreenViewModel5 {
    public static final int DEFAULT_FLAGS;
    /**
     * This is the collector that START_TRACKING starts. Keeping it lets a repeated START_TRACKING
     * skip starting a duplicate while it is still active. STOP_JOBS and onCleared cancel it.
     */
    public FlowJob trackingJob;
    /**
     * This is the coroutine from startIdsUpdate. Each call cancels the previous one, so only the
     * latest id pair is still being processed.
     */
    public Job idsJob;
    /**
     * This is the coroutine from startStateUpdate. startBetUpdate and STOP_JOBS cancel it, and
     * cancelling leaves the reference in the field.
     */
    public Job stateJob;
    /**
     * This is the coroutine from startBetUpdate. startStateUpdate cancels it before launching, so
     * these two start methods never leave both of their jobs running.
     */
    public Job betJob;
    /**
     * STOP_JOBS cancels this job when it is non-null.
     */
    public FlowJob firstWatchJob;
    /**
     * STOP_JOBS cancels this job when it is non-null, just as it does firstWatchJob.
     */
    public FlowJob secondWatchJob;
    public final androidx.lifecycle.SavedStateHandle stateHandle;
    public final SportGameAdvancedScreenParams screenParams;
    public final CoroutineDispatchers2 coroutineDispatchers;
    public final AppRater appRater;
    public final CustomLogger customLogger;
    public final Gateway2 gateway;
    public final ApiRequestHandler apiRequestHandler;
    public final DataProviderWrapper dataProvider;
    public final BetLimitsProvider betLimitsProvider;
    public final SumStorage sumStorage;
    public final ConfigRepository configRepository;
    public final ItemLoader itemLoader;
    public final RetryingLoader retryingLoader;
    public final CacheHolder5 cacheHolder;
    public final ReportSource reportSource;
    public final AnalyticsTracker analyticsTracker;
    public final BetRepository2 betRepository;
    public final ResourceStore resourceStore;
    public final ServiceCallbacks serviceCallbacks;
    public final FavoritesCache favoritesCache;
    public final SuspendingLookup suspendingLookup;
    public final TournamentProgressCallback progressCallback;
    public final Placeholder2 placeholder;
    public final ValueHolder7 valueHolder;
    public final TextLayoutHelper textLayoutHelper;
    public final BetZipViewModel betZipViewModel;
    public final BetHistory2 betHistory;
    public final InsightsRepository insightsRepository;
    public final WebViewCompatAdapter webViewAdapter;
    public final ApiMapper apiMapper;
    public final ResourceStore containerResourceStore;
    public final ApiClient apiClient;
    public final ReviewFieldFour reviewFieldFour;
    /**
     * gameId and gameType are each read once, during construction, from the storage entry keyed by
     * screenParams.storageId. They are stored under KEY_GAME_ID and KEY_GAME_TYPE.
     */
    public final String gameId;
    public final String gameType;
    /**
     * The remote config model is not built until the first remoteConfigModel call. LazyKt.lazy
     * with only an initializer is synchronized, so concurrent first calls get one shared instance.
     */
    public final Lazy stateModelLazy;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Many parameters are used only to wire up flows or the parent's initial state, and they are
     * not kept in fields. Construction has side effects: coroutines and flow collectors start in
     * viewModelScope before the constructor returns.
     */
    public SportGameAdvancedViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, SportGameAdvancedScreenParams sportGameAdvancedScreenParams, CoroutineDispatchers2 coroutineDispatchers2, AppRater appRouter, CustomLogger fireCustomLogger, String version, Gateway2 mainMenuRepository, ApiRequestHandler publicDataInternalDataSource, DataProviderWrapper serviceGenerator, BetLimitsProvider encodingGenerator, SportsAnalytics dispatchers, SumStorage serialDataGenerator, ConfigRepository getRemoteConfigUseCase, ItemLoader getSportToBetUseCase, RetryingLoader getMakeBetStepUseCase, BetHistory2 setMakeBetStepUseCase, StakeSource setStakeFreeBetUseCase, CacheHolder5 updateMakeBetJobScenario, StakeSource updateStakeFreeBetJobScenario, GamesApiClient getGamesUrlScenario, RetryingLoader getBalanceByIdUseCase, OddsFormatter getBalanceForStakeUseCase, LimitsRepository2 getBetSettingsUseCase, BalanceSource updateBalanceUseCase, Gateway2 observeAnimatedBalanceUseCase, ResultSource removeGpResultUseCase, GameZipSource getGameZipByIdUseCase, ReportSource getLastBalanceUseCase, AnalyticsTracker observeScreenBalanceUseCase, BetRepository2 setScreenBalanceInteractor, ResourceStore addCommandScenario, ServiceCallbacks changeBalanceToMainUseCase, FavoritesCache checkBalanceIsChangedScenario, ResourceProvider isMultiBetProcessingScenario, SuspendingLookup createAutoSpinStateUseCase, TournamentProgressCallback getAutoSpinStateUseCase, Placeholder2 setAutoSpinStateUseCase, ItemLoader updateBalanceUseCase2, ValueHolder7 observeConnectionStateUseCase, TextLayoutHelper getPopupMenuRepositoryUseCase, BetZipViewModel getServiceModuleUseCase, BetHistory2 advancedSettingsUseCase, InsightsRepository getRuntimeSettingsUseCase, BetRepository addOneXGamesAnalyticsUseCase, SportsRepository4 changeFinishGameInBetsUseCase, Haptics hapticManager, WebViewCompatAdapter trackGameLoadingError, GameDataSource linkParser, ApiMapper effectScopeScenario, ResourceStore sportGameContainerDataSource, ApiClient initSportGameContainerFlowScenario, ReviewFieldFour getAlertInfoScenario, FeatureHolder gameJackpotProvider) {
        // The dispatch holder combines io and main dispatchers and is built within the super
        // call that consumes it.
        super(new InitialStateFactory(sportGameAdvancedScreenParams, savedStateHandle, changeFinishGameInBetsUseCase, hapticManager, gameJackpotProvider, version, 6), Appearance.combine(coroutineDispatchers2.ioDispatcher, coroutineDispatchers2.mainDispatcher), new StateMapper(28, isMultiBetProcessingScenario), null);
        this.stateHandle = savedStateHandle;
        this.screenParams = sportGameAdvancedScreenParams;
        this.coroutineDispatchers = coroutineDispatchers2;
        this.appRater = appRouter;
        this.customLogger = fireCustomLogger;
        this.gateway = mainMenuRepository;
        this.apiRequestHandler = publicDataInternalDataSource;
        this.dataProvider = serviceGenerator;
        this.betLimitsProvider = encodingGenerator;
        this.sumStorage = serialDataGenerator;
        this.configRepository = getRemoteConfigUseCase;
        this.itemLoader = getSportToBetUseCase;
        this.retryingLoader = getMakeBetStepUseCase;
        this.cacheHolder = updateMakeBetJobScenario;
        this.reportSource = getLastBalanceUseCase;
        this.analyticsTracker = observeScreenBalanceUseCase;
        this.betRepository = setScreenBalanceInteractor;
        this.resourceStore = addCommandScenario;
        this.serviceCallbacks = changeBalanceToMainUseCase;
        this.favoritesCache = checkBalanceIsChangedScenario;
        this.suspendingLookup = createAutoSpinStateUseCase;
        this.progressCallback = getAutoSpinStateUseCase;
        this.placeholder = setAutoSpinStateUseCase;
        this.valueHolder = observeConnectionStateUseCase;
        this.textLayoutHelper = getPopupMenuRepositoryUseCase;
        this.betZipViewModel = getServiceModuleUseCase;
        this.betHistory = advancedSettingsUseCase;
        this.insightsRepository = getRuntimeSettingsUseCase;
        this.webViewAdapter = trackGameLoadingError;
        this.apiMapper = effectScopeScenario;
        this.containerResourceStore = sportGameContainerDataSource;
        this.apiClient = initSportGameContainerFlowScenario;
        this.reviewFieldFour = getAlertInfoScenario;
        long storageId = sportGameAdvancedScreenParams.storageId;
        this.gameId = QueryFormatter.readString(storageId, "KEY_GAME_ID");
        this.gameType = QueryFormatter.readString(storageId, "KEY_GAME_TYPE");
        this.stateModelLazy = LazyKt.lazy(new LazyInitializer(addOneXGamesAnalyticsUseCase, 18));
        ViewScope scope = ViewModelKt.getViewModelScope(this);
        StartupErrorHandler startupErrorHandler = StartupErrorHandler.INSTANCE;
        DispatcherContext ioDispatcher = coroutineDispatchers2.ioDispatcher;
        // Only startup task variant 0 goes through launchCatching with StartupErrorHandler.
        // Variants 2, 3 and 1 below use plain launch on io, so their failures do not reach that
        // handler.
        ButtonRow.launchCatching(scope, startupErrorHandler, null, ioDispatcher, new StartupTask(this, null, 0), 10);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), ioDispatcher, CoroutineStart.DEFAULT, new StartupTask(this, null, 2));
        // Each flow below is wrapped in a ContextGuardCollector together with its collector task.
        // It is then started by collectCatching with an error handler specific to that flow, so
        // one flow's failure is reported under its own handler.
        MappedFlow itemFlow = updateBalanceUseCase2.observeItems();
        StateCollector itemCollector = new StateCollector(this, null, 8);
        ButtonRow.collectCatching(new ContextGuardCollector(itemFlow, itemCollector, 5), ViewModelKt.getViewModelScope(this), ItemFlowErrorHandler.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), ioDispatcher, CoroutineStart.DEFAULT, new StartupTask(this, null, 3));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), ioDispatcher, CoroutineStart.DEFAULT, new StartupTask(this, null, 1));
        MutableStateFlow analyticsFlow = dispatchers.observe();
        StateCollector analyticsCollector = new StateCollector(this, null, 6);
        // This is the only flow collected with the io dispatcher added to the scope's context. The
        // others are given viewModelScope unchanged.
        ButtonRow.collectCatching(new ContextGuardCollector(analyticsFlow, analyticsCollector, 5), ScopeContexts.plusContext(ViewModelKt.getViewModelScope(this), ioDispatcher), AnalyticsFlowErrorHandler.INSTANCE);
        GameFlow gameFlow = linkParser.observeData();
        FlowCollectorTask gameCollector = new FlowCollectorTask(this, null, 0);
        ButtonRow.collectCatching(new ContextGuardCollector(gameFlow, gameCollector, 5), ViewModelKt.getViewModelScope(this), GameDataFlowErrorHandler.INSTANCE);
        // The history flow comes from the store behind setMakeBetStepUseCase, which is cast to
        // HistoryRepository, so that store must be of that type.
        HistoryFlow historyFlow = ((HistoryRepository) setMakeBetStepUseCase.store).historyFlow();
        HistoryCollector historyCollector = new HistoryCollector(this, null, 11);
        ButtonRow.collectCatching(new ContextGuardCollector(historyFlow, historyCollector, 5), ViewModelKt.getViewModelScope(this), BetHistoryFlowErrorHandler.INSTANCE);
        ValueFlow stakeState = setStakeFreeBetUseCase.source.secondary.state;
        // The stake, stake-job, retry and odds sources each pass through MappedFlow with the same
        // variant before collection. The event source below uses a different variant.
        MappedFlow stakeFlow = new MappedFlow(stakeState, 19);
        StateCollector stakeCollector = new StateCollector(this, null, 5);
        ButtonRow.collectCatching(new ContextGuardCollector(stakeFlow, stakeCollector, 5), ViewModelKt.getViewModelScope(this), StakeFlowErrorHandler.INSTANCE);
        MutableStateFlow stakeJobState = updateStakeFreeBetJobScenario.source.primary.state;
        MappedFlow stakeJobFlow = new MappedFlow(stakeJobState, 19);
        StateCollector stakeJobCollector = new StateCollector(this, null, 4);
        ButtonRow.collectCatching(new ContextGuardCollector(stakeJobFlow, stakeJobCollector, 5), ViewModelKt.getViewModelScope(this), StakeJobFlowErrorHandler.INSTANCE);
        GamesFlow gamesFlow = getGamesUrlScenario.observeGames();
        StateCollector gamesCollector = new StateCollector(this, null, 2);
        ButtonRow.collectCatching(new ContextGuardCollector(gamesFlow, gamesCollector, 5), ViewModelKt.getViewModelScope(this), GamesFlowErrorHandler.INSTANCE);
        MutableStateFlow retryValues = ((FlowPair) getBalanceByIdUseCase.delegate).primary.values;
        MappedFlow retryFlow = new MappedFlow(retryValues, 19);
        StateCollector retryCollector = new StateCollector(this, null, 7);
        ButtonRow.collectCatching(new ContextGuardCollector(retryFlow, retryCollector, 5), ViewModelKt.getViewModelScope(this), RetryFlowErrorHandler.INSTANCE);
        MutableStateFlow oddsState = ((FlowPair) getBalanceForStakeUseCase.delegate).secondary.state;
        MappedFlow oddsFlow = new MappedFlow(oddsState, 19);
        StateCollector oddsCollector = new StateCollector(this, null, 1);
        ButtonRow.collectCatching(new ContextGuardCollector(oddsFlow, oddsCollector, 5), ViewModelKt.getViewModelScope(this), OddsFlowErrorHandler.INSTANCE);
        LimitsFlow limitsFlow = getBetSettingsUseCase.observeLimits();
        StateCollector limitsCollector = new StateCollector(this, null, 3);
        ButtonRow.collectCatching(new ContextGuardCollector(limitsFlow, limitsCollector, 5), ViewModelKt.getViewModelScope(this), LimitsFlowErrorHandler.INSTANCE);
        ValueFlow balanceFlow = updateBalanceUseCase.observeBalance();
        StateCollector balanceCollector = new StateCollector(this, null, 0);
        ButtonRow.collectCatching(new ContextGuardCollector(balanceFlow, balanceCollector, 5), ViewModelKt.getViewModelScope(this), BalanceFlowErrorHandler.INSTANCE);
        ValueFlow eventState = ((EventSource) observeAnimatedBalanceUseCase.delegate).events.state;
        MappedFlow eventFlow = new MappedFlow(eventState, 21);
        FlowTask eventCollector = new FlowTask(this, null, 5);
        ButtonRow.collectCatching(new ContextGuardCollector(eventFlow, eventCollector, 5), ViewModelKt.getViewModelScope(this), GatewayFlowErrorHandler.INSTANCE);
        // The result and zip sources are collected directly from their state flows, with no
        // MappedFlow step in between.
        MutableStateFlow resultState = removeGpResultUseCase.delegate.source.state;
        FlowCollectorTask resultCollector = new FlowCollectorTask(this, null, 1);
        ContextGuardCollector guardedResultFlow = new ContextGuardCollector(resultState, resultCollector, 5);
        ResultFlowErrorHandler resultErrorHandler = ResultFlowErrorHandler.INSTANCE;
        ButtonRow.collectCatching(guardedResultFlow, ViewModelKt.getViewModelScope(this), resultErrorHandler);
        MutableStateFlow zipValues = getGameZipByIdUseCase.delegate.source.values;
        FlowCollectorTask zipCollector = new FlowCollectorTask(this, null, 2);
        ContextGuardCollector guardedZipFlow = new ContextGuardCollector(zipValues, zipCollector, 5);
        GameZipFlowErrorHandler zipErrorHandler = GameZipFlowErrorHandler.INSTANCE;
        ButtonRow.collectCatching(guardedZipFlow, ViewModelKt.getViewModelScope(this), zipErrorHandler);
    }

    /**
     * Always applies the game update to state first. It then looks for the first cached ScreenData
     * whose eventId matches and applies that as a second update. Example: game.eventId=42 and
     * cached eventIds [7, 42] means the second entry is applied.
     */
    public static final void applyGameUpdate(SportGameAdvancedViewModel viewModel, ActionArgs3 game) {
        Object next;
        viewModel.updateState(new GameStateUpdate(game, viewModel, 0));
        // This is a linear scan that stops at the first match; next stays null when nothing
        // matches.
        Iterator it = viewModel.favoritesCache.store.items().iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((ScreenData) next).eventId == game.eventId) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        ScreenData screenData = (ScreenData) next;
        // The second update is skipped when no entry matches or game.eventId is -1. The scan still
        // runs for -1, but its result is thrown away.
        if (screenData == null || game.eventId == -1L) {
            return;
        }
        viewModel.updateState(new ScreenDataUpdate(screenData, 0));
    }

    /**
     * Only trackingJob is cancelled here. The other jobs are launched in viewModelScope, which
     * androidx cancels when the view model is cleared.
     */
    @Override
    public final void onCleared() {
        FlowJob job = this.trackingJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Fixed commands are matched with equals against GameCommands constants, and the rest are
     * matched by type. ONE_CLICK is checked through the negated test and handled at the bottom. A
     * command that matches no branch ends at UnhandledCommands.report().
     */
    @Override
    public final void onCommand(Object obj) {
        GameCommand command = (GameCommand) obj;
        boolean equals = command.equals(GameCommands.BACK_PRESSED);
        AppRater appRater = this.appRater;
        if (equals) {
            // Back first closes a visible overlay and returns. The router is used only when no
            // overlay is shown.
            if (((GameScreenState) currentState()).overlayVisible) {
                updateState(new OverlayStateUpdate(this, 0));
                return;
            }
            Router3 router = appRater.router();
            CopyOnWriteArrayList list = RouterActions.actionsOf(router);
            SortKey sortKey = SortOrder2.DEFAULT;
            ClearCommand clearCommand = ClearCommand.INSTANCE;
            // Goes through the router's action list using a filter built from the default sort key
            // and ClearCommand. Each action it yields is applied to the router in order until the
            // iterator runs out.
            ListIterator iterator = ListFilters.iterate(list, new CompositeFilter(sortKey, clearCommand), router, list, 0);
            while (true) {
                FilteredIterator filtered = (FilteredIterator) iterator;
                if (!filtered.hasNext()) {
                    return;
                }
                router.apply((Action) filtered.next());
            }
        }
        boolean equals2 = command.equals(GameCommands.OPEN_MENU);
        ReviewFieldFour reviewFieldFour = this.reviewFieldFour;
        if (equals2) {
            ((AnalyticsEvents3) reviewFieldFour.events).trackAction("game_menu");
            ((Logger3) reviewFieldFour.logger).logAction("game_menu");
            GameScreenState state = (GameScreenState) currentState();
            long mainId = state.gameId;
            String gameName = state.gameName;
            SubGame selectedSubGame = state.selectedSubGame;
            // The selected sub-game's id is used when one is chosen, and state.subGameId
            // otherwise; parentId falls back to -1 when it is null. Example: no selection,
            // subGameId 12 and a null parent give 12 and -1.
            long subGameId = selectedSubGame != null ? selectedSubGame.getId() : state.subGameId;
            Long parentIdValue = state.parentId;
            long parentId = parentIdValue != null ? parentIdValue.longValue() : -1L;
            boolean live = state.live;
            long sportTypeId = state.sportTypeId;
            boolean hasStatistics = state.hasStatistics;
            // Notifications count as on only when they are both enabled and available.
            boolean notifications = state.notificationsEnabled && state.notificationsAvailable;
            boolean hasVideo = state.hasVideo;
            boolean hasZone = state.hasZone;
            boolean hasStream = state.hasStream;
            String subtitle = state.subtitle;
            boolean favorite = state.favorite;
            boolean finished = state.finished;
            ActionMenuDialogParams actionMenuDialogParams = new ActionMenuDialogParams(mainId, subGameId, gameName, parentId, live, sportTypeId, hasStatistics, notifications, hasVideo, hasZone, hasStream, favorite, subtitle, finished);
            sendEffect(new OpenMenuEffect(actionMenuDialogParams));
            return;
        }
        if (!command.equals(GameCommands.ONE_CLICK)) {
            if (command.equals(GameCommands.START_TRACKING)) {
                FlowJob job = this.trackingJob;
                // A new collector starts only when there is no tracking job or the old one is no
                // longer active, so repeated commands don't stack collectors. A cancelled job left
                // in the field still allows a restart.
                if (job == null || !job.isActive()) {
                    TrackerFlow trackerFlow = this.analyticsTracker.observeTracking();
                    FlowCollectorTask trackerCollector = new FlowCollectorTask(this, null, 3);
                    ContextGuardCollector guardedFlow = new ContextGuardCollector(trackerFlow, trackerCollector, 5);
                    TrackerFlowErrorHandler errorHandler = TrackerFlowErrorHandler.INSTANCE;
                    this.trackingJob = ButtonRow.collectCatching(guardedFlow, ViewModelKt.getViewModelScope(this), errorHandler);
                    return;
                }
                return;
            }
            // Cancels the state, first-watch, ids, second-watch and tracking jobs, skipping any
            // that are null. betJob is not touched here, and the fields keep their cancelled jobs.
            if (command.equals(GameCommands.STOP_JOBS)) {
                Job cancellableJob = this.stateJob;
                if (cancellableJob != null) {
                    cancellableJob.cancel(null);
                }
                FlowJob job = this.firstWatchJob;
                if (job != null) {
                    job.cancel(null);
                }
                Job cancellableJob2 = this.idsJob;
                if (cancellableJob2 != null) {
                    cancellableJob2.cancel(null);
                }
                FlowJob job2 = this.secondWatchJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                FlowJob job3 = this.trackingJob;
                if (job3 != null) {
                    job3.cancel(null);
                    return;
                }
                return;
            }
            if (command.equals(GameCommands.EXIT)) {
                close();
                return;
            }
            if (command instanceof PointSwapCommand) {
                // The analytics events fire only when the swap flag actually changes, but the
                // state update below runs in both cases.
                if (((GameScreenState) currentState()).pointsSwapped != ((PointSwapCommand) command).swapped) {
                    long sportId = this.screenParams.sportId;
                    AnalyticsSink sink = (AnalyticsSink) ((AnalyticsEvents3) reviewFieldFour.events).sink;
                    AnalyticsHelper.logWithSport("sport_id", sportId, sink, "bet_gameview_point_swap");
                    AnalyticsHelper.logScreenEvent(sportId, ((Logger3) reviewFieldFour.logger).target, 3177L);
                }
                updateState(new CommandStateUpdate(command, this, 0));
                return;
            }
            if (command instanceof TabCommand) {
                this.reportSource.submit();
                // submit runs for every tab command. Only ordinal 10 leads to TabStateUpdate 5
                // with its analytics, and only ordinal 11 leads to TabStateUpdate 6; any other
                // ordinal stops after submit.
                int ordinal = ((TabCommand) command).tab.ordinal();
                if (ordinal == 10) {
                    long sportId = this.screenParams.sportId;
                    ((AnalyticsEvents3) reviewFieldFour.events).trackFirstTab(null, sportId);
                    ((Logger3) reviewFieldFour.logger).logFirstTab(null, sportId);
                    updateState(new TabStateUpdate(5));
                    return;
                }
                if (ordinal != 11) {
                    return;
                }
                long sportId2 = this.screenParams.sportId;
                ((AnalyticsEvents3) reviewFieldFour.events).trackSecondTab(sportId2);
                ((Logger3) reviewFieldFour.logger).logSecondTab(sportId2);
                updateState(new TabStateUpdate(6));
                return;
            }
            if (command instanceof ToggleItemCommand) {
                ToggleItemCommand toggleCommand = (ToggleItemCommand) command;
                long id = toggleCommand.id;
                boolean enabled = toggleCommand.enabled;
                appRater.router().execute(new ToggleRouterAction(this, id, enabled, 6));
                return;
            }
            if (command instanceof ShowItemsCommand) {
                ShowItemsCommand showItemsCommand = (ShowItemsCommand) command;
                int position = showItemsCommand.position;
                List items = showItemsCommand.items;
                sendEffect(new ShowItemsEffect(position, items));
                return;
            }
            if (command instanceof ApplyCommand) {
                updateState(new CommandStateUpdate(command, this, 1));
                return;
            }
            if (command instanceof RouteCommand) {
                appRater.router().execute(new ScreenRouterAction(11, this, command));
                return;
            }
            if (command instanceof LinkCommand) {
                String str = ((LinkCommand) command).link;
                // An empty link is ignored; a non-empty one is routed as ScreenRouterAction
                // variant 10.
                if (str.length() != 0) {
                    appRater.router().execute(new ScreenRouterAction(10, this, str));
                    return;
                }
                return;
            }
            if (!command.equals(GameCommands.ALERT)) {
                if (command instanceof EventCommand) {
                    SelectedEvent event = ((EventCommand) command).event;
                    // The event task runs on the main dispatcher, while the other work this class
                    // launches runs on io.
                    ButtonRow.launchCatching(ViewModelKt.getViewModelScope(this), null, null, this.coroutineDispatchers.mainDispatcher, new FlowTask(this, event, null, 4), 11);
                    return;
                } else {
                    UnhandledCommands.report();
                    return;
                }
            }
            // The alert effect is sent only when the alert config lists the game screen; otherwise
            // the command has no effect.
            if (((AlertSettings) this.apiMapper.settings).alertConfig().isShownOn(ScreenType.GAME_SCREEN)) {
                sendEffect(ShowAlertEffect.INSTANCE);
                return;
            }
            return;
        }
        ((AnalyticsEvents3) reviewFieldFour.events).trackAction("one_click");
        ((Logger3) reviewFieldFour.logger).logAction("one_click");
        // If a sum is stored, one-click runs startup task variant 4 under OneClickErrorHandler. If
        // not, it routes OneClickAction instead.
        if (this.sumStorage.hasValue()) {
            ButtonRow.launchCatching(ViewModelKt.getViewModelScope(this), OneClickErrorHandler.INSTANCE, null, null, new StartupTask(this, null, 4), 14);
            return;
        }
        appRater.router().execute(new OneClickAction(this, 0));
    }

    /**
     * The first call runs the lazy initializer, and later calls return the same cached model.
     */
    public final RemoteConfigModel remoteConfigModel() {
        return (RemoteConfigModel) this.stateModelLazy.getValue();
    }

    /**
     * Cancels both the previous state job and any bet job before launching on io. A state update
     * therefore replaces whichever of the two was running.
     */
    public final void startStateUpdate(MatchState matchState, Long stake) {
        Job cancellableJob = this.stateJob;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        Job cancellableJob2 = this.betJob;
        if (cancellableJob2 != null) {
            cancellableJob2.cancel(null);
        }
        this.stateJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.coroutineDispatchers.ioDispatcher, CoroutineStart.DEFAULT, new StateUpdateTask(this, matchState, stake, null, 13));
    }

    /**
     * Only the previous ids job is cancelled; the state and bet jobs keep running.
     */
    public final void startIdsUpdate(long j, long j2) {
        Job cancellableJob = this.idsJob;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        this.idsJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.coroutineDispatchers.ioDispatcher, CoroutineStart.DEFAULT, new IdsUpdateTask(this, j, j2, null, 4));
    }

    /**
     * Works the same way as startStateUpdate: it cancels the bet and state jobs, then launches the
     * bet task on io with all five arguments.
     */
    public final void startBetUpdate(long j, long j2, long j3, boolean z, boolean z2) {
        Job cancellableJob = this.betJob;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        Job cancellableJob2 = this.stateJob;
        if (cancellableJob2 != null) {
            cancellableJob2.cancel(null);
        }
        this.betJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.coroutineDispatchers.ioDispatcher, CoroutineStart.DEFAULT, new BetUpdateTask(this, j, z, j2, j3, z2, null, 0));
    }
}
