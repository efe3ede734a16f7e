/*
 * Bundles a set of services for one feature. The constructor null-checks part of its arguments and
 * copies them into public final fields, and the object does nothing else afterward. Each field is
 * assigned from the parameter of the same name, so its declared type, not its name, tells what it
 * holds.
 */
package app.core;

import kotlinx.serialization.internal.ObjectSerializer;

public final class FeatureDependencies8 implements RepositoryContract {
    /**
     * Not null-checked, like resourceProvider, liveUpdatesService, matchMapper, params,
     * paramsHolder, pinStore, repositoryAccessMapper, hintSource, scheduler, service,
     * sessionStore, squadLoader, strings and timerSource, so each of these fields may hold null.
     */
    public final GamesApiClient balanceSource;
    public final ApiHolder2 resourceProvider;
    public final VariantHolder liveUpdatesService;
    public final EventCardController matchMapper;
    public final AnalyticsEvents2 params;
    public final StatsRepository colorProvider;
    public final PermissionChecker dispatcherProvider;
    public final Haptics liveStream;
    public final ApiService matchService;
    public final ImageLoader2 betSource;
    public final AccountProvider paramsHolder;
    public final LastUpdateUseCaseHolder pinStore;
    public final Animator2 repositoryAccessMapper;
    public final AnalyticsTracker gateway;
    public final ErrorFactory hintSource;
    public final AnalyticsTracker2 eventBus;
    public final ScreenDependencies37 stateHolder;
    public final StatisticsTracker scheduler;
    public final ActionDialogManager tutorialManager;
    public final ResourceProvider bannerSource;
    public final ApiMapper service;
    public final LimitRules sessionStore;
    public final MarketHolder squadLoader;
    public final FragmentLifecycleHub stateManager;
    public final Formatter2 storage;
    public final SnackbarManager strings;
    public final BetRepository timerSource;
    public final SportsRepository4 timerUseCase;
    /**
     * A kotlinx ObjectSerializer kept as an ordinary dependency; it is among the arguments
     * null-checked in the constructor.
     */
    public final ObjectSerializer bonusService;

    public FeatureDependencies8(GamesApiClient balanceSource, ApiHolder2 resourceProvider, VariantHolder liveUpdatesService, EventCardController matchMapper, AnalyticsEvents2 params, StatsRepository colorProvider, PermissionChecker dispatcherProvider, Haptics liveStream, ErrorHandler15 errorHandler, ApiService matchService, ImageLoader2 betSource, AccountProvider paramsHolder, LastUpdateUseCaseHolder pinStore, GamesApiClient gamesApiClient, Animator2 repositoryAccessMapper, AnalyticsTracker gateway, ErrorFactory hintSource, AdManager adManager, AppRater appRater, AnalyticsTracker2 eventBus, ScreenDependencies37 stateHolder, StatisticsTracker scheduler, ActionDialogManager tutorialManager, ResourceProvider bannerSource, ComponentDispatcher componentDispatcher, ApiMapper service, LimitRules sessionStore, MarketHolder squadLoader, FragmentLifecycleHub stateManager, GameScreenCoordinator gameScreenCoordinator, Formatter2 storage, SnackbarManager strings, BetRepository timerSource, SportsRepository4 timerUseCase, ResourceStrings resourceStrings, BalanceRepository balanceRepository, ThemeProvider themeProvider, LanguageProvider localeProvider, ObjectSerializer bonusService, ConnectionObserver connectionObserver, BannerRepository bannerRepository) {
        // getClass on each of these fourteen arguments is a null check: a null throws
        // NullPointerException before any field is set, so construction fails outright.
        colorProvider.getClass();
        dispatcherProvider.getClass();
        liveStream.getClass();
        matchService.getClass();
        betSource.getClass();
        gateway.getClass();
        eventBus.getClass();
        stateHolder.getClass();
        tutorialManager.getClass();
        bannerSource.getClass();
        stateManager.getClass();
        storage.getClass();
        timerUseCase.getClass();
        bonusService.getClass();
        // Assignment runs only after every check has passed; the fields are final, so they cannot
        // be reassigned after construction, though the objects they refer to may change.
        this.balanceSource = balanceSource;
        this.resourceProvider = resourceProvider;
        this.liveUpdatesService = liveUpdatesService;
        this.matchMapper = matchMapper;
        this.params = params;
        this.colorProvider = colorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.liveStream = liveStream;
        this.matchService = matchService;
        this.betSource = betSource;
        this.paramsHolder = paramsHolder;
        this.pinStore = pinStore;
        this.repositoryAccessMapper = repositoryAccessMapper;
        this.gateway = gateway;
        this.hintSource = hintSource;
        this.eventBus = eventBus;
        this.stateHolder = stateHolder;
        this.scheduler = scheduler;
        this.tutorialManager = tutorialManager;
        this.bannerSource = bannerSource;
        this.service = service;
        this.sessionStore = sessionStore;
        this.squadLoader = squadLoader;
        this.stateManager = stateManager;
        this.storage = storage;
        this.strings = strings;
        this.timerSource = timerSource;
        this.timerUseCase = timerUseCase;
        this.bonusService = bonusService;
    }
}
