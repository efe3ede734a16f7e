/*
 * Store-style view model for a popular games screen: handleEvent receives lifecycle events and
 * user actions and turns them into state updates, coroutine launches and navigation. Screen state
 * lives in viewState.flow and is changed only by compare-and-set loops that copy the current
 * state, so a concurrent update between read and write makes the loop retry instead of being lost.
 * Long-running work is kept in Job fields, so it can be cancelled on stop or so duplicate launches
 * can be skipped. Failures from most launches come back through handleError, which picks an error
 * mode for the state and reports the throwable.
 */
package app.core;

import com.github.terrakok.cicerone.Command;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.w750;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.games_section.impl.navigation.GamesSectionScreens$JackpotFragmentScreen;
import kotlinx.coroutines.Job;

public final class PopularGamesViewModel extends StoreViewModel {
    /**
     * Assigned 0 in the static block and never changed in this class.
     */
    public static final int defaultIndex;

    /**
     * Read once on ScreenCreated for the saved screen name.
     */
    public final SavedStateHandle storage;
    public final CoroutineDispatchers2 coroutineContexts;
    public final Router3 eventBus;
    public final ErrorHandler15 errorReporter;
    public final AnalyticsTracker sessionSource;
    public final DeepLinkRouter2 navigator;
    public final PopularOneXGamesViewModel cancelHolder;
    public final AdManager clockSource;
    public final ConnectivityMonitor connectivity;
    public final ContactsSource featureFlags;
    public final StorageOwner screenState;
    public final GameLauncher eventSource;
    public final AppRepository eventLogger;
    public final EventCardController repository;
    public final GameIconResolver settings;
    public final FeatureComponent2 gameMapper;
    public final JackpotRepository timeProvider;
    /**
     * Assigned on ScreenStarted and cancelled on ScreenStopped; a later ScreenStarted overwrites
     * it.
     */
    public Job loadJob;
    public Job updateJob;
    public Job filterJob;
    public Job balanceJob;
    public Job timerJob;
    public Job tickJob;
    public Job errorJob;
    /**
     * Replaced by reloadScreen, which cancels the previous one first, and cancelled on
     * ScreenStopped.
     */
    public Job screenJob;
    public final SportsViewModel4 balanceRepository;
    public final LuckyWheelProvider promoStorage;
    public final DataRepository navigationHelper;
    public final CooldownTracker gameSource;
    /**
     * Guard for loadGameInfo: while this job is active, further game clicks are ignored.
     */
    public Job gameJob;
    public final CooldownTracker jackpotSource;
    public final ClipboardHelper analytics;
    public final AnalyticsBridge uiBinder;
    public final ScenarioRepository ratesSource;
    public final ConfigUrlProvider userProvider;
    public final WindowInsets2 resultRouter;
    public final PictureLoader shareHandler;
    public final GridLayout2 tickerSource;
    public final FavoritesMapper2 favoritesMapper;
    public final AudioRecorder jackpotHelper;
    /**
     * Taken from the bet repository in the constructor; ScreenStarted reads the promo and style
     * settings from this instance.
     */
    public final RemoteConfigModel settingsModel;
    public final ScreenEffects tracker;
    public final CameraHelper tabController;
    public final GamesAnalyticsLogger sessionLog;
    /**
     * Holds the result listener registered by openSection; it is cancelled before a new one is
     * registered.
     */
    public Job techWorksJob;
    public Job refreshJob;

    static {
        defaultIndex = 0;
    }

    public PopularGamesViewModel(SavedStateHandle storage, ResourceProvider resourceProvider, GamesApiClient gamesApiClient, CoroutineDispatchers2 coroutineContexts, Router3 eventBus, ErrorHandler15 errorReporter, AnalyticsTracker sessionSource, DeepLinkRouter2 navigator, PopularOneXGamesViewModel cancelHolder, BetRepository betRepository, AdManager clockSource, ConnectivityMonitor connectivity, ContactsSource featureFlags, StorageOwner screenState, GameLauncher eventSource, AppRepository eventLogger, EventCardController repository, GameIconResolver settings, FeatureComponent2 gameMapper, JackpotRepository timeProvider, SportsViewModel4 balanceRepository, LuckyWheelProvider promoStorage, DataRepository navigationHelper, GameCategoryUtils gameCategoryUtils, CooldownTracker gameSource, CooldownTracker jackpotSource, ClipboardHelper analytics, ApprovalClient approvalClient, AnalyticsBridge uiBinder, ScenarioRepository ratesSource, ConfigUrlProvider userProvider, WindowInsets2 resultRouter, PictureLoader shareHandler, GridLayout2 tickerSource, FavoritesMapper2 favoritesMapper, AudioRecorder jackpotHelper, ScreenEffects tracker, CameraHelper tabController, GamesAnalyticsLogger sessionLog) {
        // The super call receives the initial state factory, a context built from the main and
        // default dispatchers, and a state mapper. Only a few constructor arguments, such as the
        // resource provider, API client, category utils and approval client, go to these helpers
        // or are unused, so they are not kept as fields.
        super(new ScreenStateFactory2(gameCategoryUtils), w750.W(coroutineContexts.main, coroutineContexts.defaultDispatcher), new ScreenStateMapper3(gamesApiClient, resourceProvider, 14), null);
        this.storage = storage;
        this.coroutineContexts = coroutineContexts;
        this.eventBus = eventBus;
        this.errorReporter = errorReporter;
        this.sessionSource = sessionSource;
        this.navigator = navigator;
        this.cancelHolder = cancelHolder;
        this.clockSource = clockSource;
        this.connectivity = connectivity;
        this.featureFlags = featureFlags;
        this.screenState = screenState;
        this.eventSource = eventSource;
        this.eventLogger = eventLogger;
        this.repository = repository;
        this.settings = settings;
        this.gameMapper = gameMapper;
        this.timeProvider = timeProvider;
        this.balanceRepository = balanceRepository;
        this.promoStorage = promoStorage;
        this.navigationHelper = navigationHelper;
        this.gameSource = gameSource;
        this.jackpotSource = jackpotSource;
        this.analytics = analytics;
        this.uiBinder = uiBinder;
        this.ratesSource = ratesSource;
        this.userProvider = userProvider;
        this.resultRouter = resultRouter;
        this.shareHandler = shareHandler;
        this.tickerSource = tickerSource;
        this.favoritesMapper = favoritesMapper;
        this.jackpotHelper = jackpotHelper;
        this.tracker = tracker;
        this.tabController = tabController;
        this.sessionLog = sessionLog;
        // The config model is fetched once here, not on each ScreenStarted.
        this.settingsModel = betRepository.getRemoteConfigModel();
    }

    /**
     * Cancels any running screenJob before launching the replacement, so at most one screen load
     * started here runs at a time. The coroutine runs on the background dispatcher, gets the force
     * flag, and routes failures to handleError.
     */
    public static final void reloadScreen(PopularGamesViewModel viewModel, boolean force) {
        UiComponents2.cancelIfActive(viewModel.screenJob);
        viewModel.screenJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), new ProfileStateLambda(1, viewModel, PopularGamesViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 0), null, viewModel.coroutineContexts.backgroundDispatcher, new ViewModelSuspendLambda2(viewModel, force, null, 28), 10);
    }

    @Override
    public final void handleEvent(Object o) {
        // Every event must be a MarkerBase2; any other type fails this cast with
        // ClassCastException before the base class sees it.
        MarkerBase2 event = (MarkerBase2) o;
        // The base class handles the event first, then this class adds its own handling.
        super.handleEvent(event);
        if (event instanceof LifecycleEvent) {
            LifecycleEvent other = (LifecycleEvent) event;
            // On stop, the load and screen jobs are cancelled here, and clearJobs cancels the
            // update, filter, balance, refresh, timer and tick jobs. The error, game and
            // tech-works jobs are left running.
            if (other instanceof ScreenStopped) {
                UiComponents2.cancelIfActive(loadJob);
                UiComponents2.cancelIfActive(screenJob);
                clearJobs();
            } else if (other instanceof ScreenCreated) {
                String savedName = (String) storage.get("PopularOneXGames.SCREEN_NAME");
                // A missing entry becomes an empty name rather than null before it is copied into
                // the state.
                String screenName = savedName == null ? "" : savedName;
                UiStateFlow flow = viewState.flow;
                Object value;
                // retry until the new state is set without a concurrent change in between
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, PopularOneXGamesUiState.copy((PopularOneXGamesUiState) value, screenName, false, false, null, false, null, null, null, null, null, null, 4094)));
            } else if (other instanceof ScreenStarted) {
                RemoteConfigModel config = settingsModel;
                // Promo content is enabled only when both the remote popular-settings flag and the
                // feature flag are on; if either is off, the state gets false.
                boolean promoEnabled = config.getPopularSettingsModel().enabled && featureFlags.isEnabled();
                Placeholder11 style = NotFoundLineKey.fromStyle(config.getAggregatorRemoteConfigModel().style);
                // Connectivity is sampled once here; the copied state keeps this value until
                // another update replaces it.
                boolean isConnected = connectivity.isConnected();
                UiStateFlow flow = viewState.flow;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, PopularOneXGamesUiState.copy((PopularOneXGamesUiState) value, null, false, isConnected, null, promoEnabled, style, null, null, null, null, null, 4043)));
                // Combines the two observed sources into pairs, maps each pair through
                // GamesStateLambda, and catches failures with GamesLoadErrorLambda. It is
                // collected in the view model scope on the background dispatcher, and the returned
                // job is kept so ScreenStopped can cancel it.
                loadJob = ButtonRow.collectFlowIn(new CatchFlow(new TransformFlow(new CombineFlow(sessionSource.observe(), clockSource.observe(), StatePairCombiner.INSTANCE, 1), new GamesStateLambda(this, null, 1), 5), new GamesLoadErrorLambda(this, null, 5), 1), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), coroutineContexts.backgroundDispatcher), CollectStart.STANDARD);
            } else if (other instanceof ReloadRequested) {
                reload();
            } else {
                // Any lifecycle event not matched above is passed to the no-match logger rather
                // than ignored silently.
                ErrorLogger4.noBranchMatched();
            }
        } else if (event instanceof UserAction) {
            UserAction other = (UserAction) event;
            if (other instanceof NavigateAction) {
                NavigationTarget target = ((NavigateAction) other).target;
                BaseViewModel.navigate(this, this.navigator, target, null, 6);
            } else if (other instanceof ErrorRetryAction) {
                // A retry starts only when no error-recovery job exists or the last one has
                // finished, so repeated retry taps during recovery start nothing new.
                if (errorJob == null || !errorJob.isActive()) {
                    errorJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ProfileStateLambda(1, this, PopularGamesViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 1), null, coroutineContexts.backgroundDispatcher, new JackpotErrorRecoverer(this, null, 0), 10);
                }
            } else if (other instanceof PromoBannerClick) {
                // Branches on the banner type's ordinal: 0 logs a lucky wheel click and loads that
                // game, 1 logs a jackpot click and opens the jackpot screen, and any other ordinal
                // goes to the no-match logger.
                int ordinal = ((PromoBannerClick) other).type.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorLogger4.noBranchMatched();
                    } else {
                        sessionLog.logJackpotClick();
                        tabController.trackJackpotClick();
                        Router3 eventBus = this.eventBus;
                        // Builds a one-command navigation list. A screen that is a DialogScreen is
                        // wrapped as a dialog target, and any other screen as a plain screen
                        // target.
                        CopyOnWriteArrayList list = new CopyOnWriteArrayList<>();
                        GamesSectionScreens$JackpotFragmentScreen screen = new GamesSectionScreens$JackpotFragmentScreen();
                        if ((Object) screen instanceof DialogScreen) {
                            list.add(new QueuedCommand(CommandType.NAVIGATE, new DialogScreenTarget((DialogScreen) (Object) screen)));
                        } else {
                            list.add(new QueuedCommand(CommandType.NAVIGATE, new ScreenTarget(screen)));
                        }
                        // Walks the queued commands from index 0 and executes each on the router
                        // in list order, stopping when the iterator has no next element.
                        ListIterator iterator = CommandQueue.iterate(eventBus, list, 0);
                        while (true) {
                            CommandIterator commands = (CommandIterator) iterator;
                            if (!commands.hasNext()) {
                                break;
                            }
                            eventBus.execute((Command) commands.next());
                        }
                    }
                } else {
                    sessionLog.logLuckyWheelClick();
                    tabController.trackLuckyWheelClick();
                    // Starts loading the lucky wheel game by its id, then posts a follow-up action
                    // to the event bus without waiting for the load.
                    loadGameById(PromoGameType.LUCKY_WHEEL.getGameId());
                    this.eventBus.post(new ViewModelHolder3(this, 0));
                }
            } else if (!(other instanceof IgnoredAction)) {
                if (other instanceof SectionHeaderClick) {
                    // Header clicks and "all" clicks both go to openSection with the section id.
                    openSection(((SectionHeaderClick) other).sectionId);
                } else if (other instanceof SectionAllClick) {
                    openSection(((SectionAllClick) other).sectionId);
                } else if (other instanceof GameClick) {
                    // Game, game banner and game card clicks all go to loadGameInfo, so they share
                    // its active-job guard.
                    loadGameInfo(((GameClick) other).gameId);
                } else if (other instanceof GameBannerClick) {
                    loadGameInfo(((GameBannerClick) other).gameId);
                } else if (other instanceof GameCardClick) {
                    loadGameInfo(((GameCardClick) other).gameId);
                } else {
                    ErrorLogger4.noBranchMatched();
                }
            }
        } else {
            ErrorLogger4.noBranchMatched();
        }
    }

    /**
     * Unlike loadGameInfo, this keeps no job reference, so each call launches a new coroutine even
     * if an earlier one is still running.
     */
    public final void loadGameById(long gameId) {
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ScreenErrorHandler(1, this, PopularGamesViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 29), null, coroutineContexts.backgroundDispatcher, new TaskContinuation2(this, gameId, null, 13), 10);
    }

    public final void clearJobs() {
        // The holder's job is cancelled through a different helper than the other jobs, which each
        // go through cancelIfActive.
        JobCancellation.cancel((Job) cancelHolder.job);
        UiComponents2.cancelIfActive(updateJob);
        UiComponents2.cancelIfActive(filterJob);
        UiComponents2.cancelIfActive(balanceJob);
        UiComponents2.cancelIfActive(refreshJob);
        UiComponents2.cancelIfActive(timerJob);
        UiComponents2.cancelIfActive(tickJob);
    }

    /**
     * Section 0 also sends a separate "games_open_all" event; every section then logs its id as
     * text, for example 3 is logged as "3". The previous tech-works result listener is cancelled
     * before a new one is registered under the fixed request key, so repeated opens do not stack
     * listeners. After that, a navigation action for the section is posted.
     */
    public final void openSection(int i) {
        if (i == 0) {
            ComposeErrors.trackEvent("screen", "main_screen", sessionLog.analytics, "games_open_all");
        }
        sessionLog.logSectionClick(String.valueOf(i));
        this.tabController.trackSectionClick(i);
        Job job = techWorksJob;
        if (job != null) {
            UiComponents2.cancelIfActive(job);
        }
        techWorksJob = UiUtils3.registerResultListener(this.eventBus, "PopularOneXGamesViewModel.GAMES_TECH_WORKS_REQUEST_KEY", new ViewModelHolder3(this, 2));
        this.eventBus.post(new ActionHandler9(this, i, 13));
    }

    public final void handleError(Throwable th) {
        UiStateFlow flow = viewState.flow;
        Object value;
        // TechnicalWorksException sets UnderMaintenance, PreviewUnavailableException sets
        // PreviewError, and any other throwable sets DefaultError; all three use the same copy
        // mask, so only the mode differs.
        if (th instanceof TechnicalWorksException) {
            do {
                value = flow.getValue();
            } while (!flow.compareAndSet(value, PopularOneXGamesUiState.copy((PopularOneXGamesUiState) value, null, false, false, PopularOneXGamesMode.UnderMaintenance, false, null, null, null, null, null, null, 4087)));
        } else if (th instanceof PreviewUnavailableException) {
            do {
                value = flow.getValue();
            } while (!flow.compareAndSet(value, PopularOneXGamesUiState.copy((PopularOneXGamesUiState) value, null, false, false, PopularOneXGamesMode.PreviewError, false, null, null, null, null, null, null, 4087)));
        } else {
            do {
                value = flow.getValue();
            } while (!flow.compareAndSet(value, PopularOneXGamesUiState.copy((PopularOneXGamesUiState) value, null, false, false, PopularOneXGamesMode.DefaultError, false, null, null, null, null, null, null, 4087)));
        }
        // Reporting runs after the state update for every throwable, whichever mode was chosen.
        this.errorReporter.handleErrorWith(th, new ErrorReportFunction(16, th));
    }

    public final void loadGameInfo(long gameId) {
        Job job = gameJob;
        // Returns early while a game load is active; for example, a double tap launches one load
        // and drops the second tap.
        if (job != null && job.isActive()) {
            return;
        }
        // Failures are routed to handleError, so a failed game load switches the screen into an
        // error mode.
        gameJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ProfileStateLambda(1, this, PopularGamesViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 2), null, coroutineContexts.backgroundDispatcher, new LoadGameInfoLambda(this, gameId, null), 10);
    }

    public final void refreshState() {
        Job job = balanceJob;
        // Runs only when no balance job exists or the previous one has finished.
        if (job == null || !job.isActive()) {
            // If the filter state is not yet loaded, it is first set to the empty filter, so the
            // screen shows that while the job runs.
            if (!((PopularOneXGamesUiState) getState()).filterState.isLoaded()) {
                UiStateFlow flow = viewState.flow;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, PopularOneXGamesUiState.copy((PopularOneXGamesUiState) value, null, false, false, null, false, null, null, null, FilterEmpty2.INSTANCE, null, null, 3583)));
            }
            // Failures from this job go to a ViewModelHolder3 handler rather than straight to
            // handleError.
            balanceJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ViewModelHolder3(this, 4), null, coroutineContexts.backgroundDispatcher, new SuspendableBranchLambda(this, null, 20), 10);
        }
    }
}
