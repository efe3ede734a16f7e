/*
 * Drives the aggregator promo screen: it keeps an AggregatorPromoState in a state flow and turns
 * events from handleAction into state changes, navigation, analytics and effects. The constructor
 * starts long-running collectors for screen events, network changes and profile updates, and
 * starts the account, game-open and banner delegates. refreshContent then starts the loaders for
 * balances, data, authorized or guest content, quick links and promocodes. Background work runs in
 * the view model scope, mostly on the io dispatcher. Job handles are kept in fields so that a new
 * launch is skipped while one is active, or the old job is cancelled first. State writes use
 * compare-and-set retry loops on stateHolder.flow, and failures from several collectors end in
 * showError.
 */
package app.core;

import kotlin.coroutines.Continuation;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.text.StringsKt;
import unnamed.SuspendBodyLambda;

import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class AggregatorPromoViewModel extends StoreViewModel {

    /**
     * Holds the simple class name of LoadSource; handleAction passes it as the source tag in
     * OnAccountClick and OpenSourceEffect events.
     */
    public static final String TAG = LoadSource.class.getSimpleName();
    /**
     * Each job handle stays null until its work is first launched; the methods below either check
     * isActive before launching again or cancel the previous job first, so each field points at
     * the latest coroutine of its kind.
     */
    public Job loadDataJob;
    public Job updatesJob;
    public Job authorizedJob;
    public Job delayedJob;
    public Job stageJob;
    public Job oldBannerJob;
    public Job quickLinksJob;
    public Job promocodeJob;
    public Job gameSessionJob;
    /**
     * Supplies the io, main and computation dispatchers used by the launches in this class.
     */
    public final CoroutineDispatchers dispatchers;
    public final UserInteractor userInteractor;
    public final BannersInteractor bannersInteractor;
    public final GameOpenDelegate gameOpenDelegate;
    public final GamesInteractor gamesInteractor;
    public final BalanceInteractor balanceInteractor;
    public final ResourceManager resourceManager;
    public final ScreenBalanceInteractor screenBalanceInteractor;
    public final AppSettingsRepository appSettingsRepository;
    public final UserProfileUseCase userProfileUseCase;
    public final GetBalanceUseCase getBalanceUseCase;
    public final FeatureFlags featureFlags;
    public final AggregatorPromoAnalytics promoAnalytics;
    public final PromoFcAnalytics promoFcAnalytics;
    public final AggregatorRouter aggregatorRouter;
    public final ConfigProvider configProvider;
    public final GamesInteractor favoriteGamesInteractor;
    public final GamesCacheRepository gamesCacheRepository;
    public final TournamentFcAnalytics tournamentFcAnalytics;
    public final EmptyStateConfigurator emptyStateConfigurator;
    public final TournamentAnalytics tournamentAnalytics;
    public final AccountDelegate accountDelegate;
    public final DeviceInfoProvider deviceInfoProvider;
    public final TestRepository testRepository;
    public final FavoritesDelegate favoritesDelegate;
    public final ErrorMapper errorMapper;
    public final CategoriesInteractor categoriesInteractor;
    public final PromoRepository promoRepository;
    public final TournamentsInteractor tournamentsInteractor;
    public final QuickLinksInteractor quickLinksInteractor;
    public final TournamentsRepository tournamentsRepository;
    public final ImageUrlProvider imageUrlProvider;
    public final ErrorHandler errorHandler;
    public final LoginAnalytics loginAnalytics;
    public final MyAggregatorAnalytics myAggregatorAnalytics;
    public final NetworkStateObserver networkStateObserver;
    public final SessionInteractor sessionInteractor;
    public final BannersDelegate bannersDelegate;
    public final GamesSessionProvider gamesSessionProvider;
    public final UserDataSources userDataSources;
    public final PromoScreenTracker promoScreenTracker;
    public final RulesAnalytics rulesAnalytics;
    /**
     * Collector of screenEventsUseCase, launched in the constructor; its errors go to showError.
     */
    public Job screenEventsJob;
    /**
     * Collector of profile updates, launched in the constructor; its errors go to
     * IgnoreErrorLambda rather than showError.
     */
    public Job profileJob;

    /**
     * Not every argument is kept as a field: userSettingsProvider, countryProvider,
     * localeSettings, balanceSettings, promoSettings and stateConfigProvider only feed the initial
     * state factory, and screenEventsUseCase, profileUpdatesUseCase and screenVisibilityUseCase
     * are used only during construction.
     */
    public AggregatorPromoViewModel(CoroutineDispatchers dispatchers, UserInteractor userInteractor,
            UserSettingsProvider userSettingsProvider, ScreenEventsUseCase screenEventsUseCase,
            BannersInteractor bannersInteractor, GameOpenDelegate gameOpenDelegate, GamesInteractor gamesInteractor,
            BalanceInteractor balanceInteractor, ResourceManager resourceManager,
            ScreenBalanceInteractor screenBalanceInteractor, AppSettingsRepository appSettingsRepository,
            UserProfileUseCase userProfileUseCase, GetBalanceUseCase getBalanceUseCase, FeatureFlags featureFlags,
            AggregatorPromoAnalytics promoAnalytics, PromoFcAnalytics promoFcAnalytics,
            AggregatorRouter aggregatorRouter, ScreenVisibilityUseCase screenVisibilityUseCase,
            ProfileUpdatesUseCase profileUpdatesUseCase, ConfigProvider configProvider,
            GamesInteractor favoriteGamesInteractor, GamesCacheRepository gamesCacheRepository,
            TournamentFcAnalytics tournamentFcAnalytics, EmptyStateConfigurator emptyStateConfigurator,
            PromoSettings promoSettings, TournamentAnalytics tournamentAnalytics, AccountDelegate accountDelegate,
            DeviceInfoProvider deviceInfoProvider, TestRepository testRepository,
            FavoritesDelegate favoritesDelegate, ErrorMapper errorMapper, CategoriesInteractor categoriesInteractor,
            PromoRepository promoRepository, TournamentsInteractor tournamentsInteractor,
            QuickLinksInteractor quickLinksInteractor, TournamentsRepository tournamentsRepository,
            ImageUrlProvider imageUrlProvider, ErrorHandler errorHandler, LoginAnalytics loginAnalytics,
            BalanceSettings balanceSettings, MyAggregatorAnalytics myAggregatorAnalytics,
            NetworkStateObserver networkStateObserver, SessionInteractor sessionInteractor,
            BannersDelegate bannersDelegate, GamesSessionProvider gamesSessionProvider,
            UserDataSources userDataSources, PromoScreenTracker promoScreenTracker, RulesAnalytics rulesAnalytics,
            ConfigProvider stateConfigProvider, CountryProvider countryProvider, LocaleSettings localeSettings) {
        // The base class gets the initial state factory, a context that joins the computation and
        // main dispatchers, and an ErrorMapperLambda built from errorMapper.
        super(new InitialStateFactory(countryProvider, userSettingsProvider, userInteractor, localeSettings,
                balanceSettings, promoSettings, stateConfigProvider, 0),
                CoroutineContexts.combine(dispatchers.computation, dispatchers.main),
                new ErrorMapperLambda(10, errorMapper), null);
        // Read once because the collectors and delegate events started in this constructor all use
        // the io dispatcher.
        IoDispatcher io = dispatchers.io;
        this.dispatchers = dispatchers;
        this.userInteractor = userInteractor;
        this.bannersInteractor = bannersInteractor;
        this.gameOpenDelegate = gameOpenDelegate;
        this.gamesInteractor = gamesInteractor;
        this.balanceInteractor = balanceInteractor;
        this.resourceManager = resourceManager;
        this.screenBalanceInteractor = screenBalanceInteractor;
        this.appSettingsRepository = appSettingsRepository;
        this.userProfileUseCase = userProfileUseCase;
        this.getBalanceUseCase = getBalanceUseCase;
        this.featureFlags = featureFlags;
        this.promoAnalytics = promoAnalytics;
        this.promoFcAnalytics = promoFcAnalytics;
        this.aggregatorRouter = aggregatorRouter;
        this.configProvider = configProvider;
        this.favoriteGamesInteractor = favoriteGamesInteractor;
        this.gamesCacheRepository = gamesCacheRepository;
        this.tournamentFcAnalytics = tournamentFcAnalytics;
        this.emptyStateConfigurator = emptyStateConfigurator;
        this.tournamentAnalytics = tournamentAnalytics;
        this.accountDelegate = accountDelegate;
        this.deviceInfoProvider = deviceInfoProvider;
        this.testRepository = testRepository;
        this.favoritesDelegate = favoritesDelegate;
        this.errorMapper = errorMapper;
        this.categoriesInteractor = categoriesInteractor;
        this.promoRepository = promoRepository;
        this.tournamentsInteractor = tournamentsInteractor;
        this.quickLinksInteractor = quickLinksInteractor;
        this.tournamentsRepository = tournamentsRepository;
        this.imageUrlProvider = imageUrlProvider;
        this.errorHandler = errorHandler;
        this.loginAnalytics = loginAnalytics;
        this.myAggregatorAnalytics = myAggregatorAnalytics;
        this.networkStateObserver = networkStateObserver;
        this.sessionInteractor = sessionInteractor;
        this.bannersDelegate = bannersDelegate;
        this.gamesSessionProvider = gamesSessionProvider;
        this.userDataSources = userDataSources;
        this.promoScreenTracker = promoScreenTracker;
        this.rulesAnalytics = rulesAnalytics;
        Job screenEventsJob = this.screenEventsJob;
        // Starts the screen-event collector only when no active one exists; each event runs
        // CollectSuspendLambda case 1, and a thrown error reaches showError through the function
        // reference.
        if (screenEventsJob == null || !screenEventsJob.isActive()) {
            EventsFlow events = screenEventsUseCase.observe();
            CollectSuspendLambda collector = new CollectSuspendLambda(this, null, 1);
            OnEachFlow onEach = new OnEachFlow(events, collector, 5);
            SuspendFunctionReference showErrorReference = new SuspendFunctionReference(2, this,
                    AggregatorPromoViewModel.class, "showError", "showError(Ljava/lang/Throwable;)V", 4, 16);
            this.screenEventsJob = CoroutineUtils.launchIn(onEach, kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelScopes.of(this), io),
                    showErrorReference);
        }
        // Connects accountDelegate to this view model, passing PromoCallbackLambda case 1 and
        // StateUpdateLambda case 0.
        BaseViewModel.launch(this, accountDelegate, null, new PromoCallbackLambda(this, 1),
                new StateUpdateLambda(0, (byte) 0), 117);
        // Skips the current network state and reacts only to later changes.
        DropFirstFlow networkChanges = FlowOperators.drop(
                FlowOperators.distinctUntilChanged(networkStateObserver.observe()), 1);
        // Runs for each network change after the first; like the screen-event collector, its
        // failures reach showError.
        PromoSuspendLambda reload = new PromoSuspendLambda(this, null, 0);
        CoroutineUtils.launchIn(new OnEachFlow(networkChanges, reload, 5), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelScopes.of(this), io),
                new SuspendFunctionReference(2, this, AggregatorPromoViewModel.class, "showError",
                        "showError(Ljava/lang/Throwable;)V", 4, 17));
        Job profileJob = this.profileJob;
        // Uses the same single-instance guard as the screen-event collector; profile updates are
        // handled by CollectSuspendLambda case 0.
        if (profileJob == null || !profileJob.isActive()) {
            ProfileUpdatesFlow profileUpdates = profileUpdatesUseCase.observe();
            CollectSuspendLambda collector = new CollectSuspendLambda(this, null, 0);
            this.profileJob = CoroutineUtils.launchIn(new OnEachFlow(profileUpdates, collector, 5),
                    kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelScopes.of(this), io), new IgnoreErrorLambda(2, 6, null));
        }
        // Sends the init events to the account and game-open delegates on io before the banners
        // are connected and the screen is marked visible.
        BaseViewModel.sendEvent(this, accountDelegate, AccountDelegateInit.INSTANCE, io, 4);
        BaseViewModel.sendEvent(this, gameOpenDelegate, GameOpenInit.INSTANCE, io, 4);
        BaseViewModel.launch(this, bannersDelegate, null, null, new StateUpdateLambda(3, (byte) 0), 119);
        // Runs last, after every collector and delegate above has been started.
        screenVisibilityUseCase.setVisible(true);
    }

    /**
     * Switches the screen to another balance. It returns early when the id is unchanged and the
     * balance is not in an error state. For example, current id 5 with a loaded balance and new id
     * 5 returns, while new id 7, or id 5 after a BalanceErrorState, continues.
     */
    public static final void applyTab(AggregatorPromoViewModel viewModel, BalanceInfo balanceInfo) {
        if (((AggregatorPromoState) viewModel.getCurrentState()).balanceId == balanceInfo.balanceId
                && !(((AggregatorPromoState) viewModel.getCurrentState()).balanceState instanceof BalanceErrorState)) {
            return;
        }
        StateFlowHolder flow = viewModel.stateHolder.flow;
        Object value;
        AggregatorPromoState state;
        // Compare-and-set retry: the loop re-reads the state and rebuilds the copy with the new
        // balance id until the write is accepted, so an update made in between is not overwritten.
        do {
            value = flow.getValue();
            state = (AggregatorPromoState) value;
        } while (!flow.compareAndSet(value,
                AggregatorPromoState.copy(state, null, 0, 0, false, balanceInfo.balanceId, null, false, null, null,
                        null, null, null, null, false, null, false, -524289, 15)));
        // Clears cached games and categories so data from the old balance is not reused.
        // launchUpdates then reloads, or does nothing if an update job is already active.
        GamesCache cache = (GamesCache) viewModel.gamesCacheRepository.dataSource.cache;
        cache.games.clear();
        cache.categories.clear();
        viewModel.launchUpdates();
    }

    /**
     * Dispatches each PromoViewEvent after the base class has seen it. The checks run in a fixed
     * order and at most one branch acts on an event; an event type that matches nothing reaches
     * NoWhenBranch.fail at the end.
     */
    @Override
    public final void handleAction(Object action) {
        PromoViewEvent event = (PromoViewEvent) action;
        super.handleAction(event);
        if (event.equals(InitEvent.INSTANCE)) {
            loadInitialData();
            return;
        }
        boolean isPromoEvent = event.equals(AggregatorPromoEvent.INSTANCE);
        AccountDelegate accountDelegate = this.accountDelegate;
        String tag = TAG;
        Object found = null;
        if (isPromoEvent) {
            // Only forwards an account click, tagged with TAG and the source aggregator_promo, to
            // the account delegate.
            BaseViewModel.sendEvent(this, accountDelegate, new OnAccountClick(tag, "aggregator_promo"), null, 6);
            return;
        }
        boolean isMyAggregator = event.equals(MyAggregatorEvent.INSTANCE);
        CoroutineDispatchers dispatchers = this.dispatchers;
        if (isMyAggregator) {
            // Logs the login page and screen-open analytics, then runs PromoActionLambda case 1 on
            // io; failures go to MyAggregatorErrorHandler.
            loginAnalytics.trackLoginPage("my_aggregator");
            ScreenKind screenKind = ScreenKind.MAIN;
            myAggregatorAnalytics.logScreenOpened("my_aggregator");
            CoroutineScope scope = ViewModelScopes.of(this);
            IoDispatcher io = dispatchers.io;
            CoroutineUtils.launchCatching(scope, MyAggregatorErrorHandler.INSTANCE, null, io,
                    new PromoActionLambda(this, null, 1), 10);
            return;
        }
        if (event.equals(BackEvent.INSTANCE)) {
            emitEffect(CloseScreenEffect.INSTANCE);
            return;
        }
        if (event instanceof OnBannerClick) {
            int id = ((OnBannerClick) event).id;
            // Finds the clicked banner by id in the current state; a click whose id is no longer
            // in the list does nothing.
            Iterator iterator = ((AggregatorPromoState) getCurrentState()).banners.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((Banner) next).id == id) {
                    found = next;
                    break;
                }
            }
            Banner banner = (Banner) found;
            if (banner != null) {
                // The banner's list position travels with the click data; indexOf returns the
                // first element equal to the found banner.
                int index = ((AggregatorPromoState) getCurrentState()).banners.indexOf(banner);
                BannerClickData clickData = new BannerClickData(banner, index, false);
                IoDispatcher io = dispatchers.io;
                PromoCallbackLambda onError = new PromoCallbackLambda(this, 10);
                runWithData(bannersDelegate, clickData, io, onError);
                return;
            }
            return;
        }
        boolean isOpenGame = event instanceof OpenGameEvent;
        GameOpenDelegate gameOpenDelegate = this.gameOpenDelegate;
        if (isOpenGame) {
            long gameId = ((OpenGameEvent) event).gameId;
            BaseViewModel.sendEvent(this, gameOpenDelegate, new OpenGameEffect(gameId), null, 6);
            // Opening a game also starts the game-session collector once; if that collector is
            // already active, the method just ends after sending the effect.
            Job gameSessionJob = this.gameSessionJob;
            if (gameSessionJob == null || !gameSessionJob.isActive()) {
                StateFlowHolder sessionFlow = gamesSessionProvider.observe();
                PromoSuspendLambda collector = new PromoSuspendLambda(this, null, 1);
                this.gameSessionJob = CoroutineUtils.launchIn(new OnEachFlow(sessionFlow, collector, 5),
                        kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelScopes.of(this), dispatchers.io), new IgnoreErrorLambda(2, 7, null));
                return;
            }
        } else {
            if (event instanceof OpenLinkEvent) {
                String link = ((OpenLinkEvent) event).link;
                BaseViewModel.sendEvent(this, gameOpenDelegate, new OpenLinkEffect(link), null, 6);
                return;
            }
            if (event instanceof SearchEvent) {
                loadGames(GamesCategory.ALL);
                return;
            }
            if (event.equals(PromocodeEvent.INSTANCE)) {
                openPromocode();
                return;
            }
            if (event.equals(OpenBonusEvent.INSTANCE)) {
                BaseViewModel.sendEvent(this, accountDelegate, BonusEffect.INSTANCE, dispatchers.io, 4);
                return;
            }
            if (event.equals(OpenActionEvent.INSTANCE)) {
                CoroutineScope scope = ViewModelScopes.of(this);
                IoDispatcher io = dispatchers.io;
                CoroutineUtils.launchCatching(scope, PromoActionErrorHandler.INSTANCE, null, io,
                        new PromoActionLambda(this, null, 2), 10);
                return;
            }
            if (event instanceof OpenUrlEvent) {
                String url = ((OpenUrlEvent) event).url.value;
                String lowerUrl = url.toLowerCase(Locale.ROOT);
                if (!StringsKt.contains(lowerUrl, "telegram", false) && !StringsKt.contains(lowerUrl, "t.me", false)) {
                    emitEffect(new OpenBrowserEffect(url));
                    return;
                }
                emitEffect(new OpenTelegramEffect(url));
                return;
            }
            if (event.equals(AggregatorPromoOpenEvent.INSTANCE)) {
                AggregatorScreenSource source = AggregatorScreenSource.AggregatorPromo;
                BaseViewModel.sendEvent(this, accountDelegate, new OpenSourceEffect(tag, source), dispatchers.io, 4);
                return;
            }
            boolean isTournamentClick = event instanceof TournamentClickEvent;
            TournamentFcAnalytics tournamentFcAnalytics = this.tournamentFcAnalytics;
            AggregatorRouter aggregatorRouter = this.aggregatorRouter;
            if (isTournamentClick) {
                // A tournament click is reported twice before anything opens: to the tracker with
                // the stage id and screen promo, and to the FC logger with the same id.
                Pair[] pairs = new Pair[2];
                TournamentClickEvent click = (TournamentClickEvent) event;
                long stageId = click.stageId;
                String title = click.title;
                AnalyticsTracker tracker = tournamentAnalytics.tracker;
                Long boxedStageId = stageId;
                pairs[0] = new Pair<>("tournament_id", boxedStageId);
                pairs[1] = new Pair<>("screen", "promo");
                tracker.track("tournament_call", kotlin.collections.MapsKt.mapOf(pairs));
                tournamentFcAnalytics.logger.log(3095L,
                        ListUtils.listOf(new FcParam[]{new IdParam(stageId), new EventParam("promo")}));
                // Tournament cards are looked up by stage id; when no card matches, only the
                // analytics above are sent.
                TournamentCard card = (TournamentCard) ((AggregatorPromoState) getCurrentState()).tournaments.get(stageId);
                if (card != null) {
                    boolean isFinished = card.status instanceof TournamentFinished;
                    // A provider tournament that has not finished opens through
                    // OpenTournamentLambda on io. Finished provider tournaments and every other
                    // kind go to the full info screen on its MAIN page.
                    if (card.kind == TournamentKind.PROVIDER && !isFinished) {
                        CoroutineScope scope = ViewModelScopes.of(this);
                        IoDispatcher io = dispatchers.io;
                        CoroutineUtils.launchCatching(scope, TournamentOpenErrorHandler.INSTANCE, null, io,
                                new OpenTournamentLambda(this, stageId, title, null, 6), 10);
                        return;
                    }
                    TournamentPage page = TournamentPage.MAIN;
                    TournamentsFullInfoScreen screen = new TournamentsFullInfoScreen(stageId, page, title, false);
                    aggregatorRouter.navigate(new AggregatorScreenModel(null, null, 0L, screen, null, 0L, 0L, null, 247));
                    return;
                }
            } else {
                if (event instanceof OnOpenGame) {
                    long gameId = ((OnOpenGame) event).gameId;
                    // Runs OpenGameLambda for the id on the main dispatcher, with
                    // PromoCallbackLambda case 0 as the callback.
                    collectAction(dispatchers.main, new PromoCallbackLambda(this, 0),
                            new OpenGameLambda(this, gameId, null, 1));
                    return;
                }
                boolean isTournamentsOpen = event.equals(TournamentsOpenEvent.INSTANCE);
                AggregatorPromoAnalytics promoAnalytics = this.promoAnalytics;
                if (isTournamentsOpen) {
                    // Sends the same analytics and TournamentsScreen navigation as a
                    // TournamentPromoItem prize, but with id 0 instead of a tournament id.
                    AnalyticsHelpers.logEvent("screen", "aggregator_promo", promoAnalytics.tracker, "tournaments_open");
                    tournamentFcAnalytics.logger.log(3329L, DataUtils.singletonSet(new EventParam("aggregator_promo")));
                    TournamentsScreen screen = new TournamentsScreen(0L);
                    aggregatorRouter.navigate(new AggregatorScreenModel(null, null, 0L, screen, null, 0L, 0L, null, 247));
                    return;
                }
                if (event.equals(RefreshEvent.INSTANCE)) {
                    refreshContent();
                    return;
                }
                if (event.equals(SessionEvent.INSTANCE)) {
                    // Requests the session on every SessionEvent; the result goes to
                    // PromoCallbackLambda case 9.
                    sessionInteractor.getSession().subscribe(new PromoCallbackLambda(this, 9));
                    return;
                }
                if (event.equals(LoadMoreEvent.INSTANCE)) {
                    // While full data is not yet loaded, load-more sets a boolean field in the
                    // state and starts the delayed job with zero delay; content is refreshed in
                    // both cases.
                    if (!((AggregatorPromoState) getCurrentState()).fullDataLoaded) {
                        StateFlowHolder flow = stateHolder.flow;
                        Object value;
                        AggregatorPromoState state;
                        do {
                            value = flow.getValue();
                            state = (AggregatorPromoState) value;
                        } while (!flow.compareAndSet(value,
                                AggregatorPromoState.copy(state, null, 0, 0, false, 0L, null, false, null, null, null,
                                        null, null, null, true, null, false, Integer.MAX_VALUE, 15)));
                        // Does nothing when the delayed job is already active, so repeated
                        // load-more events do not stack delayed jobs.
                        scheduleDelayed(0L);
                    }
                    refreshContent();
                    return;
                }
                // PrizesEvent is tested here, so all the other remaining event types are handled
                // inside this block.
                if (!(event instanceof PrizesEvent)) {
                    if (event instanceof OnOpenOldBanner) {
                        OnOpenOldBanner oldBannerEvent = (OnOpenOldBanner) event;
                        OldBanner oldBanner = oldBannerEvent.getBanner();
                        int type = oldBannerEvent.type;
                        Job oldBannerJob = this.oldBannerJob;
                        // Cancels the previous old-banner job first, so only the latest click's
                        // SuspendCaseLambda keeps running; stage clicks below follow the same
                        // rule.
                        if (oldBannerJob != null) {
                            oldBannerJob.cancel(null);
                        }
                        CoroutineScope scope = ViewModelScopes.of(this);
                        IoDispatcher io = dispatchers.io;
                        this.oldBannerJob = CoroutineUtils.launchCatching(scope, new PromoCallbackLambda(this, 11), null,
                                io, new SuspendCaseLambda(oldBanner, this, type, null), 10);
                        return;
                    }
                    if (event instanceof OpenStageEvent) {
                        int id = ((OpenStageEvent) event).id;
                        Job stageJob = this.stageJob;
                        if (stageJob != null) {
                            stageJob.cancel(null);
                        }
                        CoroutineScope scope = ViewModelScopes.of(this);
                        IoDispatcher io = dispatchers.io;
                        this.stageJob = CoroutineUtils.launchCatching(scope, new PromoCallbackLambda(this, 7), null, io,
                                new SuspendBodyLambda(this, id, null, 1), 10);
                        return;
                    }
                    if (event.equals(OpenRulesEvent.INSTANCE)) {
                        PromoScreenType screenType = PromoScreenType.AGGREGATOR_PROMO;
                        PromoRulesScreen rulesScreen = PromoRulesScreen.INSTANCE;
                        aggregatorRouter.navigate(
                                new AggregatorScreenModel(null, null, 0L, rulesScreen, screenType, 0L, 0L, null, 231));
                        promoScreenTracker.track(screenType);
                        rulesAnalytics.logOpened("aggregator_promo");
                        return;
                    }
                    if (event instanceof OpenTournamentEvent) {
                        OpenTournamentEvent tournamentEvent = (OpenTournamentEvent) event;
                        int id = tournamentEvent.id;
                        long balanceId = tournamentEvent.balanceId;
                        BaseViewModel.sendEvent(this, gameOpenDelegate, new OpenTournamentEffect(id, balanceId), null, 6);
                        return;
                    }
                    // Reached by any event type not matched above.
                    NoWhenBranch.fail();
                    return;
                }
                // Prize items are routed by their type; an item of any other type does nothing.
                PromoItem item = ((PrizesEvent) event).item;
                if (item instanceof GamesPromoItem) {
                    loadGames(((GamesPromoItem) item).category);
                    return;
                }
                if (item instanceof PromocodePromoItem) {
                    openPromocode();
                    return;
                }
                if (item instanceof TournamentPromoItem) {
                    long tournamentId = ((TournamentPromoItem) item).tournamentId;
                    AnalyticsHelpers.logEvent("screen", "aggregator_promo", promoAnalytics.tracker, "tournaments_open");
                    tournamentFcAnalytics.logger.log(3329L, DataUtils.singletonSet(new EventParam("aggregator_promo")));
                    TournamentsScreen screen = new TournamentsScreen(tournamentId);
                    aggregatorRouter.navigate(new AggregatorScreenModel(null, null, 0L, screen, null, 0L, 0L, null, 247));
                }
            }
        }
    }

    /**
     * Subscribes again to user data and starts every load the screen needs. Balances, currency and
     * profile are combined, then joined with the network state, and each result goes to
     * PromoSuspendLambda case 3 on io, with case 4 as the error path. Each call launches a new
     * collection, and that collection is not kept in a job field.
     */
    public final void refreshContent() {
        UserDataSources dataSources = this.userDataSources;
        StateFlowHolder balances = ((UserStore) ((UserDataRepository) dataSources.balanceRepository).dataSource.store)
                .balancesFlow;
        MappedFlow balancesFlow = new MappedFlow(balances, 19);
        MappedFlow currencyFlow = ((UserDataRepository) dataSources.currencyRepository).observe();
        StateFlowHolder profile = ((UserStore) ((ProfileRepository) ((ProfileDataInteractor) dataSources.profileInteractor)
                .repository).store).profileFlow;
        CombinedFlow combined = FlowOperators.combine(balancesFlow, currencyFlow, new MappedFlow(profile, 19),
                new UserDataCombiner(4, 2, null));
        StateFlowHolder networkState = networkStateObserver.observe();
        NetworkCombineLambda combiner = new NetworkCombineLambda(this, null, 0);
        CombineLatestFlow withNetwork = new CombineLatestFlow(combined, networkState, combiner, 1);
        PromoSuspendLambda collector = new PromoSuspendLambda(this, null, 3);
        OnEachFlow onEach = new OnEachFlow(withNetwork, collector, 5);
        CoroutineScope scope = ViewModelScopes.of(this);
        CoroutineDispatchers dispatchers = this.dispatchers;
        CoroutineUtils.launchIn(onEach, kotlinx.coroutines.CoroutineScopeKt.plus(scope, dispatchers.io), new PromoSuspendLambda(this, null, 4));
        StateHolder stateHolder = this.stateHolder;
        StateFlowHolder flow = stateHolder.flow;
        Object value;
        AggregatorPromoState state;
        // Updates the state through the same compare-and-set retry used across this class, before
        // any loader starts.
        do {
            value = flow.getValue();
            state = (AggregatorPromoState) value;
        } while (!flow.compareAndSet(value,
                AggregatorPromoState.copy(state, null, 0, 0, false, 0L, null, false, null, null, null, null, null, null,
                        false, null, false, -4194305, 15)));
        Job loadDataJob = this.loadDataJob;
        // Starts data loading only when no load is active, so refreshing during a load reuses the
        // running job.
        if (loadDataJob == null || !loadDataJob.isActive()) {
            CoroutineScope jobScope = ViewModelScopes.of(this);
            IoDispatcher io = dispatchers.io;
            this.loadDataJob = CoroutineUtils.launchCatching(jobScope, new PromoCallbackLambda(this, 3), null, io,
                    new LoadDataLambda(this, null, 1), 10);
        }
        // Authorized users get three things: the guarded authorized job, an unguarded
        // PromoActionLambda case 3 launched on every refresh, and the update loop.
        if (userInteractor.authState.isAuthorized()) {
            Job authorizedJob = this.authorizedJob;
            if (authorizedJob == null || !authorizedJob.isActive()) {
                CoroutineScope jobScope = ViewModelScopes.of(this);
                IoDispatcher io = dispatchers.io;
                this.authorizedJob = CoroutineUtils.launchCatching(jobScope, new PromoCallbackLambda(this, 12), null, io,
                        new PromoActionLambda(this, null, 5), 10);
            }
            CoroutineScope jobScope = ViewModelScopes.of(this);
            IoDispatcher io = dispatchers.io;
            CoroutineUtils.launchCatching(jobScope, new PromoCallbackLambda(this, 5), null, io,
                    new PromoActionLambda(this, null, 3), 10);
            launchUpdates();
        } else {
            CoroutineScope jobScope = ViewModelScopes.of(this);
            MainDispatcher main = dispatchers.main;
            // Guests load through PromoActionLambda case 4 on main, and any running authorized job
            // is cancelled.
            CoroutineUtils.launchCatching(jobScope, GuestLoadErrorHandler.INSTANCE, null, main,
                    new PromoActionLambda(this, null, 4), 10);
            Job authorizedJob = this.authorizedJob;
            if (authorizedJob != null) {
                authorizedJob.cancel(null);
            }
        }
        // Quick links are changed only while they are not yet showing content. Without user
        // settings they are set hidden; otherwise QuickLinksLambda loads them, unless a load is
        // already running.
        if (!(((AggregatorPromoState) getCurrentState()).quickLinksState instanceof QuickLinksContent)) {
            if (!((AggregatorPromoState) getCurrentState()).hasQuickLinksUserSettings) {
                StateFlowHolder quickLinksFlow = stateHolder.flow;
                Object quickLinksValue;
                AggregatorPromoState quickLinksState;
                do {
                    quickLinksValue = quickLinksFlow.getValue();
                    quickLinksState = (AggregatorPromoState) quickLinksValue;
                } while (!quickLinksFlow.compareAndSet(quickLinksValue,
                        AggregatorPromoState.copy(quickLinksState, null, 0, 0, false, 0L, null, false, null, null, null,
                                QuickLinksHidden.INSTANCE, null, null, false, null, false, -268435457, 15)));
            } else {
                Job quickLinksJob = this.quickLinksJob;
                if (quickLinksJob == null || !quickLinksJob.isActive()) {
                    CoroutineScope jobScope = ViewModelScopes.of(this);
                    IoDispatcher io = dispatchers.io;
                    this.quickLinksJob = CoroutineUtils.launchCatching(jobScope, new PromoCallbackLambda(this, 4), null,
                            io, new QuickLinksLambda(this, null, 0), 10);
                }
            }
        }
        // Promocode data reloads only when the current promocode request is in its final state and
        // no promocode job is active.
        if (((AggregatorPromoState) getCurrentState()).promocodeRequestInFinalState) {
            Job promocodeJob = this.promocodeJob;
            if (promocodeJob == null || !promocodeJob.isActive()) {
                CoroutineScope jobScope = ViewModelScopes.of(this);
                IoDispatcher io = dispatchers.io;
                this.promocodeJob = CoroutineUtils.launchCatching(jobScope, new PromoCallbackLambda(this, 2), null, io,
                        new SuspendCaseLambda((Object) this, (Continuation) null, 3), 10);
            }
        }
    }

    /**
     * Logs FC and tracker analytics and launches two jobs, each with its own error handler:
     * PromoTaskLambda case 0 on main, and a SuspendCaseLambda for the category on io. SearchEvent
     * calls this with GamesCategory.ALL.
     */
    public final void loadGames(GamesCategory category) {
        ScreenKind screenKind = ScreenKind.MAIN;
        promoFcAnalytics.logger.log(3293L, DataUtils.singletonSet(new EventParam("aggregator_promo")));
        CoroutineScope scope = ViewModelScopes.of(this);
        CoroutineDispatchers dispatchers = this.dispatchers;
        MainDispatcher main = dispatchers.main;
        CoroutineUtils.launchCatching(scope, GamesLoadErrorHandler.INSTANCE, null, main,
                new PromoTaskLambda(this, null, 0), 10);
        promoAnalytics.tracker.track("promo_games_presents_call",
                MapUtils.singletonMapOf(new Pair<>("screen", "aggregator_promo")));
        CoroutineScope openScope = ViewModelScopes.of(this);
        IoDispatcher io = dispatchers.io;
        CoroutineUtils.launchCatching(openScope, GamesOpenErrorHandler.INSTANCE, null, io,
                new SuspendCaseLambda(this, category, null, 4), 10);
    }

    /**
     * Reached from PromocodeEvent and from promocode prize items; it sends both analytics events,
     * then runs PromoActionLambda case 0 on io, and failures go to PromocodeOpenErrorHandler.
     */
    public final void openPromocode() {
        AnalyticsHelpers.logEvent("screen", "aggregator_promo", promoAnalytics.tracker, "promocode_activate_opened");
        ScreenKind screenKind = ScreenKind.MAIN;
        promoFcAnalytics.logger.log(3085L, DataUtils.singletonSet(new EventParam("aggregator_promo")));
        CoroutineScope scope = ViewModelScopes.of(this);
        IoDispatcher io = dispatchers.io;
        CoroutineUtils.launchCatching(scope, PromocodeOpenErrorHandler.INSTANCE, null, io,
                new PromoActionLambda(this, null, 0), 10);
    }

    /**
     * Keeps a single update job: a call while updatesJob is active returns without restarting it.
     * applyTab and authorized refreshes both depend on this guard. The job is launched on io with
     * PromoCallbackLambda case 6 in the handler slot and FinallyLambda case 22 alongside.
     */
    public final void launchUpdates() {
        Job updatesJob = this.updatesJob;
        if (updatesJob != null && updatesJob.isActive()) {
            return;
        }
        CoroutineScope scope = ViewModelScopes.of(this);
        IoDispatcher io = dispatchers.io;
        this.updatesJob = CoroutineUtils.launchCatching(scope, new PromoCallbackLambda(this, 6),
                new FinallyLambda(this, 22), io, new UpdatesLambda(this, null), 8);
    }

    /**
     * Passes delaySeconds with TimeUnit.SECONDS to launchRepeating on io; load-more calls it with
     * 0. If the job is already active the call returns, so a later call with a different delay
     * does not change the running job.
     */
    public final void scheduleDelayed(long delaySeconds) {
        Job delayedJob = this.delayedJob;
        if (delayedJob != null && delayedJob.isActive()) {
            return;
        }
        CoroutineScope scope = ViewModelScopes.of(this);
        IoDispatcher io = dispatchers.io;
        PromoCallbackLambda onError = new PromoCallbackLambda(this, 8);
        PromoTaskLambda task = new PromoTaskLambda(this, null, 1);
        this.delayedJob = CoroutineUtils.launchRepeating(scope, delaySeconds, TimeUnit.SECONDS, io, onError, task, 32);
    }

    /**
     * Routes an error by its type. SocketTimeoutException, ConnectException and
     * UnknownHostException set the state flag below. ServerException runs PromoTaskLambda case 2
     * on main, and any other error goes to errorHandler with a message lambda. For example, an
     * UnknownHostException changes only the state, while an IllegalStateException reaches
     * errorHandler.
     */
    public final void showError(Throwable error) {
        if (!(error instanceof SocketTimeoutException) && !(error instanceof ConnectException)
                && !(error instanceof UnknownHostException)) {
            if (error instanceof ServerException) {
                CoroutineScope scope = ViewModelScopes.of(this);
                MainDispatcher main = dispatchers.main;
                CoroutineUtils.launchCatching(scope, ServerErrorHandler.INSTANCE, null, main,
                        new PromoTaskLambda(this, null, 2), 10);
                return;
            }
            ErrorMessageLambda onMessage = new ErrorMessageLambda(4, error);
            errorHandler.handle(error, onMessage);
            return;
        }
        // Network failures are shown as a state flag instead of an error message.
        StateFlowHolder flow = stateHolder.flow;
        Object value;
        AggregatorPromoState state;
        // Same compare-and-set retry as elsewhere; this copy passes true for one boolean field of
        // the state.
        do {
            value = flow.getValue();
            state = (AggregatorPromoState) value;
        } while (!flow.compareAndSet(value,
                AggregatorPromoState.copy(state, null, 0, 0, false, 0L, null, true, null, null, null, null, null, null,
                        false, null, false, -4718593, 15)));
    }
}
