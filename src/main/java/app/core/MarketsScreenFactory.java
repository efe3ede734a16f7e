/*
 * Builds the markets view model for a saved state handle, taking every dependency from the markets
 * state held by the provider. It reads the duel sub-game and many sources from that state and its
 * nested components, and runs each component-supplied value through a non-null check. It then
 * assembles repositories, an interactor, a filter repository and a group state, and hands them
 * with the saved state handle to the view model constructor. Each call constructs new repository,
 * interactor, mapper and group-state objects.
 */
package app.core;

import org.galtalin.sportgame.markets.api.navigation.MarketsParams;
import androidx.lifecycle.SavedStateHandle;

public final class MarketsScreenFactory implements MarkerContract {

    /**
     * Provider whose state field is cast to MarketsState on each create call; any other state type
     * makes the cast fail.
     */
    public final FactoryProvider3 holder;

    public MarketsScreenFactory(FactoryProvider3 factoryProvider3) {
        this.holder = factoryProvider3;
    }

    @Override
    public final StateHolder create(SavedStateHandle savedStateHandle) {
        MarketsState marketsState = (MarketsState) this.holder.state;
        MarketsParams.DuelSubGame duelSubGame = marketsState.subGame;
        CoroutineDispatchers2 dispatchers = ((ProxyHandler) marketsState.holder.instance).dispatchers();
        // Component-supplied values pass through this non-null check right after they are fetched,
        // so a missing binding surfaces here rather than inside the view model.
        ProvisionChecks.requireNonNull(dispatchers);
        ResourceProvider resources = marketsState.resources;
        BillingGateway billing = marketsState.billing;
        ViewModelStore2 viewModelStore = billing.viewModelStore();
        ProvisionChecks.requireNonNull(viewModelStore);
        RateLimiter2 rateLimiter = billing.rateLimiter();
        ProvisionChecks.requireNonNull(rateLimiter);
        GatewayHolder gateway = marketsState.gateway;
        PaymentState paymentState = marketsState.paymentState;
        EventGroupRepository eventGroupRepository = marketsState.eventGroupRepository;
        EventsRepository2 eventsRepository = marketsState.eventsRepository;
        // This session repository is used only to build ToMarkets; the interactor gets a different
        // one from the tools component.
        SessionsRepository sessionsRepository = new SessionsRepository(gateway, paymentState, eventGroupRepository, eventsRepository);
        EhpRepository ehpRepository = billing.ehpRepository();
        ProvisionChecks.requireNonNull(ehpRepository);
        SettingsHolder settings = billing.settings();
        ProvisionChecks.requireNonNull(settings);
        BannerState banner = marketsState.banner;
        // The bet type source is requested from the banner component three times, for ToMarkets,
        // the view model and the interactor; whether these are the same object depends on the
        // component.
        BetTypeSource betTypeSource = ((VrmHolder) banner.component).betTypeSource();
        ToMarkets toMarkets = new ToMarkets(sessionsRepository, ehpRepository, settings, betTypeSource);
        BetTypeSource betTypeSource1 = ((VrmHolder) banner.component).betTypeSource();
        Router3 router = marketsState.router;
        DataFactory1 factory = (DataFactory1) marketsState.factory.instance;
        MarketsDataSource marketsDataSource = factory.marketsDataSource();
        SelectionStore selectionStore = factory.selectionStore();
        OddsSource oddsSource = factory.oddsSource();
        LineSource lineSource = factory.lineSource();
        ResourceProvider resources1 = marketsState.resources;
        AppSettings appSettings = marketsState.appSettings;
        CurrencyProvider currency = marketsState.currency;
        NetworkState networkState = marketsState.networkState;
        EventKeeper eventKeeper = marketsState.eventKeeper;
        // The mapper and the new SelectionStore are built from the same four arguments; the store
        // from the data factory is a separate object also handed to the interactor.
        SelectionMapper selectionMapper = new SelectionMapper(appSettings, networkState, currency, eventKeeper);
        CommonComponent common = marketsState.common;
        AnalyticsTracker analyticsTracker = common.analyticsTracker();
        ReadTracker readTracker = common.readTracker();
        SelectionStore selectionStore1 = new SelectionStore(appSettings, networkState, currency, eventKeeper);
        SportsProvider sportsProvider = factory.sportsProvider();
        MarketsTracker marketsTracker = marketsState.marketsTracker;
        HistoryComponent history = marketsState.history;
        SavedBets savedBets = history.savedBets();
        ProvisionChecks.requireNonNull(savedBets);
        WalletComponent wallet = marketsState.walletHolder.value;
        NotificationSource notificationSource = wallet.notificationSource();
        QuickInfoSource quickInfoSource = wallet.quickInfoSource();
        SportSource sportSource = ((SportsProvider) marketsState.sportsHolder.instance).sportSource();
        GameTypeSource gameTypeSource = wallet.gameTypeSource();
        OddsSource oddsSource1 = history.oddsSource();
        ProvisionChecks.requireNonNull(oddsSource1);
        LineupSource lineupSource = marketsState.lineupsProvider.get();
        ConfigHolder config = marketsState.config;
        FavoritesSource favoritesSource = ((ConfigComponent) config.instance).favoritesSource();
        WidgetSource widgetSource = marketsState.widgetComponent.widgetSource();
        ProvisionChecks.requireNonNull(widgetSource);
        NewsSource newsSource = ((SelectionStore) marketsState.selectionHolder.instance).newsSource();
        ToolsComponent tools = marketsState.tools;
        SessionsRepository sessionsRepository1 = tools.sessionsRepository();
        ProvisionChecks.requireNonNull(sessionsRepository1);
        // Each view model gets its own counter, constructed with 0.
        QueueCounter queueCounter = new QueueCounter(0);
        FeedbackBus feedbackBus = factory.feedbackBus();
        Analytics2 analytics = marketsState.analytics;
        VrmHolder bannerComponent = (VrmHolder) banner.component;
        JournalSource journalSource = bannerComponent.journalSource();
        FlowController flowController = tools.flowController();
        ProvisionChecks.requireNonNull(flowController);
        WorkScheduler workScheduler = tools.workScheduler();
        ProvisionChecks.requireNonNull(workScheduler);
        PreviewWatcher previewWatcher = common.previewWatcher();
        CouponMode couponMode = marketsState.couponMode;
        JackpotSource jackpotSource = billing.jackpotSource();
        ProvisionChecks.requireNonNull(jackpotSource);
        HistoryQuery historyQuery = tools.historyQuery();
        WalletSource walletSource = marketsState.walletSourceHolder.walletSource();
        ProvisionChecks.requireNonNull(walletSource);
        ExportOptions exportOptions = tools.exportOptions();
        GameQuerySource gameQuerySource = wallet.gameQuerySource();
        BetTypeSource betTypeSource2 = bannerComponent.betTypeSource();
        // Argument order must match the interactor constructor exactly: two SelectionStore and two
        // OddsSource values are passed, so swapping either pair would still compile.
        MarketsInteractor interactor = new MarketsInteractor(router, marketsDataSource, selectionStore, oddsSource, lineSource, resources1,
                selectionMapper, analyticsTracker, readTracker, selectionStore1, sportsProvider, marketsTracker, savedBets,
                notificationSource, quickInfoSource, sportSource, gameTypeSource, oddsSource1, lineupSource, favoritesSource,
                widgetSource, newsSource, sessionsRepository1, queueCounter, feedbackBus, analytics, journalSource,
                flowController, workScheduler, previewWatcher, couponMode, jackpotSource, historyQuery, walletSource,
                exportOptions, gameQuerySource, betTypeSource2);
        MarketFilter marketFilter = billing.marketFilter();
        ProvisionChecks.requireNonNull(marketFilter);
        SettingsHolder settings1 = billing.settings();
        ProvisionChecks.requireNonNull(settings1);
        TopOddsSource topOddsSource = ((FilterComponent) marketsState.filterHolder.instance).topOddsSource();
        ProvisionChecks.requireNonNull(topOddsSource);
        FilterRepository filterRepository = new FilterRepository(marketFilter, settings1, topOddsSource);
        ProfileCache profileCache = ((ConfigComponent) config.instance).profileCache();
        // The event keeper is null-checked before it is stored; the group state's three fields are
        // assigned directly after construction.
        eventKeeper.getClass();
        GroupState groupState = new GroupState();
        groupState.eventKeeper = eventKeeper;
        groupState.gateway = gateway;
        groupState.profileCache = profileCache;
        SelectionStore selections = marketsState.selections;
        PromoSource promoSource = marketsState.promoSource;
        CouponManager couponManager = marketsState.couponComponent.couponManager();
        ProvisionChecks.requireNonNull(couponManager);
        RatioMapper ratioMapper = marketsState.ratioMapper;
        CacheSource cacheSource = marketsState.cacheSource;
        // The view model receives the saved state handle, the sub-game and the objects assembled
        // above.
        return new MarketsViewModel(savedStateHandle, duelSubGame, dispatchers, resources, viewModelStore, rateLimiter, toMarkets,
                betTypeSource1, interactor, filterRepository, groupState, selections, promoSource, couponManager, ratioMapper,
                cacheSource);
    }
}
