/*
 * Builds one screen or view-model object per get() call, picking the recipe by the caseId fixed at
 * construction and reading its inputs from the single dependencies object. Each building branch
 * casts dependencies to the holder type it expects, reads fields or calls factory methods on it,
 * assembles intermediate objects, and hands them to one constructor whose new instance is
 * returned. Cases 8, 11 to 15, 18 to 22, 26 to 28 and the default return a small object wrapping
 * this provider itself, which can reach the public caseId and dependencies later. get() assigns no
 * field, so the provider can be asked repeatedly and builds a fresh graph each time.
 */
package app.core;

import org.galtalin.cyber.section.api.presentation.player_transfers.PlayerTransfersScreenParams;

/** Provider whose {@code caseId} selects which screen dependency is built from {@code dependencies}. */
public final class ScreenProviderFactory3 implements dagger.internal.Provider {
    /**
     * Set once in the constructor and read by the switch in get(); 0 to 28 pick a named branch,
     * and any other value, negative ones included, falls through to the default branch instead of
     * throwing.
     */
    public final int caseId;
    /**
     * Typed only as Object because each case expects a different holder class; pairing a caseId
     * with the wrong holder is not caught here but fails with ClassCastException at the first cast
     * inside get().
     */
    public final Object dependencies;

    /**
     * Takes the holder first and the case number second, the reverse of the field order. Nothing
     * is validated here, so a null holder or a mismatched type shows up only once get() runs for a
     * building branch.
     */
    public ScreenProviderFactory3(Object obj, int i) {
        this.caseId = i;
        this.dependencies = obj;
    }

    @Override
    public final Object get() {
        // Both fields are final, so copying them into locals changes no behaviour; it only lets
        // every branch use the short names.
        int caseId = this.caseId;
        Object dependencies = this.dependencies;
        switch (caseId) {
            case 0: {
                // Case 0 treats dependencies as ScreenDependencies and reads almost all inputs as
                // untyped fields, so each one needs its own cast to the type the constructor
                // expects.
                ScreenDependencies screenDependencies = (ScreenDependencies) dependencies;
                ResourceProvider resourceProvider = (ResourceProvider) screenDependencies.resourceProvider;
                // The sports feed model is created by a coordinator reached through
                // ComponentHolder9.component; if that component is some other type, the branch
                // stops here with ClassCastException before any repository is built.
                ScreenModel3 createSportsFeed = ((GameScreenCoordinator) ((ComponentHolder9) screenDependencies.componentHolder).component).createSportsFeed();
                ApiService apiService = (ApiService) screenDependencies.apiService;
                // The raw ApiService is wrapped in a request factory with a constant second
                // argument. Other branches use the same service-plus-int pattern with different
                // constants, and each constant is passed through unchanged.
                ApiRequestFactory apiRequestFactory = new ApiRequestFactory(apiService, 17);
                AnalyticsTracker2 analytics = (AnalyticsTracker2) screenDependencies.analytics;
                ApiHolder2 apiHolder = (ApiHolder2) screenDependencies.apiHolder;
                CoroutineDispatchers2 dispatchers = ((ProxyHandler) apiHolder.delegate).getFontFamily();
                // checkNotNullFromComponent throws NullPointerException when the dispatchers
                // lookup returns null, so a missing binding fails while the graph is being
                // assembled rather than later inside the repository that would use it.
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                // The decoder wrapper combines request factory, analytics and the first
                // dispatchers lookup; BetsRepository is then layered over it, and only that
                // repository reaches the view model.
                DecoderWrapper decoderWrapper = new DecoderWrapper(apiRequestFactory, analytics, dispatchers);
                BetsRepository betsRepository = new BetsRepository(decoderWrapper);
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) screenDependencies.scopeHolder;
                String name = (String) screenDependencies.name;
                String label = (String) screenDependencies.label;
                // Unboxing the stored Long throws NullPointerException if the holder's timestamp
                // field is null; otherwise the primitive value goes to the view model.
                long timestamp = (Long) screenDependencies.timestamp;
                Router3 router3 = (Router3) screenDependencies.eventHost;
                ErrorHandler15 errorHandler = (ErrorHandler15) screenDependencies.errorHandler;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) screenDependencies.analyticsTracker;
                GamesApiClient gamesApiClient = (GamesApiClient) screenDependencies.gamesApiClient;
                // Dispatchers are looked up a second time from the same delegate and checked
                // again; this second result is the one handed to the view model, while the first
                // went into the decoder wrapper.
                CoroutineDispatchers2 dispatchers2 = ((ProxyHandler) apiHolder.delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers2);
                BetHistory2 betHistory = (BetHistory2) screenDependencies.betHistory;
                FeatureHolder featureHolder = (FeatureHolder) screenDependencies.featureHolder;
                // Unlike the other inputs, the date formatter is not taken from the holder but
                // created per call with a constant argument.
                DateFormatter4 dateFormatter = new DateFormatter4(4);
                DataMapper dataMapper = (DataMapper) screenDependencies.dataMapper;
                EventTracker eventTracker = (EventTracker) screenDependencies.eventTracker;
                // The statistics tracker comes from a method on the app shell, so the shell field
                // must hold an AppShell or the cast fails here.
                StatisticsTracker statisticsTracker = ((AppShell) screenDependencies.appShell).statisticsTracker();
                // Arguments are positional and several share broad types, such as the two Strings
                // name and label; swapping two of them would still compile but give the view model
                // wrong values, so order must track the constructor.
                return new StatisticNavigationViewModel(resourceProvider, createSportsFeed, betsRepository, scopeHolder, name, label, timestamp, router3, errorHandler, analyticsTracker, gamesApiClient, dispatchers2, betHistory, featureHolder, dateFormatter, dataMapper, eventTracker, statisticsTracker);
            }
            case 1: {
                // ScreenComponents exposes typed fields, so case 1 casts only where it reaches
                // into delegate, target or analytics holders.
                ScreenComponents screenComponents = (ScreenComponents) dependencies;
                // This dispatchers lookup comes from the scope holder's delegate and, after the
                // null check, is the first argument of TransfersScreen.
                CoroutineDispatchers2 checkComponentNotNull = ((ProxyHandler) screenComponents.scope.delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(checkComponentNotNull);
                FeatureHolder featureHolder = screenComponents.featureHolder;
                Router3 router3 = screenComponents.router;
                // A single BetServiceFactory taken from the bet service holder supplies six of the
                // bet slip collaborators through its build and create methods, all called on the
                // same instance.
                BetServiceFactory betServiceFactory = (BetServiceFactory) screenComponents.betServiceHolder.delegate;
                CouponEditor couponEditor = betServiceFactory.buildLiveFeed();
                AnalyticsEvents3 analyticsEvents3 = betServiceFactory.buildCouponSession();
                MultiModeProcessor multiModeProcessor = betServiceFactory.buildSyncer();
                BetAppRouter betAppRouter = betServiceFactory.buildTipStore();
                ResourceProvider resourceProvider2 = screenComponents.resourceProvider;
                Analytics analytics = screenComponents.analytics;
                AnalyticsTracker2 analyticsTracker2 = screenComponents.analyticsTracker;
                WrapperHolder wrapperHolder = screenComponents.wrapperHolder;
                CountryRepository countryRepository = screenComponents.countryRepository;
                // BettingTracker and the separately built AnalyticsEvents3 below take the same
                // four inputs; a third AnalyticsEvents3 from those inputs is created later for
                // TransfersScreen, so the bet slip and the screen each get their own.
                BettingTracker bettingTracker = new BettingTracker(analytics, wrapperHolder, analyticsTracker2, countryRepository);
                AppShell appShell = screenComponents.appShell;
                // The app shell supplies both trackers here; createStatisticsTracker() is called
                // again further down, and each result goes to a different consumer.
                AnalyticsTracker4 analyticsTracker4 = appShell.analyticsTracker();
                StatisticsTracker statisticsTracker = appShell.createStatisticsTracker();
                AnalyticsEvents3 analyticsEvents3b = new AnalyticsEvents3(analytics, wrapperHolder, analyticsTracker2, countryRepository);
                ComponentBuilder componentBuilder = betServiceFactory.buildGameScreen();
                EventCardController eventCardController = screenComponents.eventCardController;
                ConfigProvider configProvider = screenComponents.configProvider;
                // The sum storage, processor, aggregator source, widget controller and similar
                // lookups are each null-checked right after the call, so the first missing binding
                // stops the build with NullPointerException.
                SumStorage sumStorage = configProvider.sumStorage();
                dagger.internal.Preconditions.checkNotNullFromComponent(sumStorage);
                // The feature provider, reached through the app component, supplies toggles,
                // favorites, banners and the settings selector that the bet slip view model
                // receives.
                FeatureProvider2 featureProvider = screenComponents.appComponent.featureProvider;
                FeatureToggles3 featureToggles3 = featureProvider.featureToggles();
                FavoritesRepository favoritesRepository = featureProvider.favoritesRepository();
                SearchApi searchApi = ((ComponentBuilder) screenComponents.searchHolder.delegate).searchApi();
                BannerLoader bannerLoader = featureProvider.bannerLoader();
                // This MultiModeProcessor comes from the config provider and is distinct from the
                // one built by the bet service factory above; the view model takes both, at
                // different positions.
                MultiModeProcessor processor = configProvider.processor();
                dagger.internal.Preconditions.checkNotNullFromComponent(processor);
                Gateway2 gateway2 = screenComponents.gatewayHolder.gateway();
                // The route holder's target is cast to PermissionChecker2 to read the permission
                // set; case 17 reads permissions the same way through RouteHolder2.
                PermissionSet permissionSet = ((PermissionChecker2) screenComponents.routeHolder.target).permissions();
                AggregatorSource aggregatorSource = screenComponents.aggregatorHolder.aggregatorSource();
                dagger.internal.Preconditions.checkNotNullFromComponent(aggregatorSource);
                ViewedGamesRepository viewedGamesRepository = ((AnalyticsEvents3) screenComponents.analyticsEventsHolder.delegate).viewedGamesRepository();
                ScreenDependencies37 screenDependencies37 = screenComponents.screenDependencies;
                WidgetController widgetController = screenDependencies37.widgetController();
                dagger.internal.Preconditions.checkNotNullFromComponent(widgetController);
                // A fresh TimerTask2 with argument 0 is created per call rather than taken from
                // any holder.
                TimerTask2 timerTask2 = new TimerTask2(0);
                HistoryStore historyStore = betServiceFactory.createBannerWidget();
                ErrorHandler15 errorHandler = screenComponents.errorHandler;
                KeyHolder keyHolder = screenComponents.keyHolder;
                // keyHolder.analytics is cast to AggregatorAnalytics2 here and cast again twice
                // further down; each betRepository() call is made separately, so the bet slip,
                // camera state and screen each receive the result of their own call.
                AggregatorAnalytics2 aggregatorAnalytics = (AggregatorAnalytics2) keyHolder.analytics;
                StreamState streamState = aggregatorAnalytics.streamState();
                LineController lineController = screenDependencies37.lineController();
                dagger.internal.Preconditions.checkNotNullFromComponent(lineController);
                WidgetUpdater widgetUpdater = screenDependencies37.widgetUpdater();
                dagger.internal.Preconditions.checkNotNullFromComponent(widgetUpdater);
                PromoSource promoSource = appShell.promoSource();
                MarketsCache marketsCache = screenComponents.marketsCache;
                OddsModule oddsModule = screenComponents.oddsModule;
                OddsFormatter oddsFormatter = oddsModule.oddsFormatter();
                dagger.internal.Preconditions.checkNotNullFromComponent(oddsFormatter);
                HintsSource hintsSource = screenDependencies37.hintsSource();
                Throttle throttle = screenComponents.throttleHolder.throttle();
                dagger.internal.Preconditions.checkNotNullFromComponent(throttle);
                DispatchHolder dispatchHolder = screenDependencies37.dispatchHolder();
                SettingsSelector settingsSelector = featureProvider.settingsSelector();
                BetRepository betRepository = aggregatorAnalytics.betRepository();
                // The bet slip view model takes 37 positional collaborators and is built first
                // because TransfersScreen needs it as an argument. Two MultiModeProcessor values
                // and two AnalyticsEvents3 values sit in this list, so their order matters.
                BetSlipViewModel3 betSlipViewModel = new BetSlipViewModel3(router3, couponEditor, analyticsEvents3, multiModeProcessor, betAppRouter, resourceProvider2, bettingTracker, analyticsTracker4, statisticsTracker, analyticsEvents3b, componentBuilder, eventCardController, sumStorage, featureToggles3, favoritesRepository, searchApi, bannerLoader, processor, gateway2, permissionSet, aggregatorSource, viewedGamesRepository, widgetController, timerTask2, historyStore, errorHandler, streamState, lineController, widgetUpdater, promoSource, marketsCache, oddsFormatter, hintsSource, throttle, dispatchHolder, settingsSelector, betRepository);
                BetSlipProviders providers = screenComponents.providers;
                // Each providers entry is a dagger Provider; get() is called, the result cast,
                // then null-checked, so a provider yielding null or the wrong type fails at this
                // point.
                BetSlipMapper betSlipMapper = (BetSlipMapper) providers.betSlipMapper.get();
                dagger.internal.Preconditions.checkNotNullFromComponent(betSlipMapper);
                EventCounter eventCounter = (EventCounter) providers.eventCounter.get();
                dagger.internal.Preconditions.checkNotNullFromComponent(eventCounter);
                EventGroupRepository eventGroupRepository = screenComponents.eventGroupRepository;
                EventsRepository2 eventsRepository = screenComponents.eventsRepository;
                ScopeProvider scopeProvider = screenComponents.scopeProvider;
                // A new AggregatorSource is filled through its public fields instead of a
                // constructor; all four fields are assigned before it goes into CameraState2. It
                // is separate from the aggregatorSource taken from the aggregator holder that went
                // to the bet slip.
                AggregatorSource aggregatorSource2 = new AggregatorSource();
                aggregatorSource2.eventCounter = eventCounter;
                aggregatorSource2.eventGroupRepository = eventGroupRepository;
                aggregatorSource2.eventsRepository = eventsRepository;
                aggregatorSource2.scopeProvider = scopeProvider;
                DisplayOptions displayOptions = screenDependencies37.displayOptions();
                dagger.internal.Preconditions.checkNotNullFromComponent(displayOptions);
                ViewedGamesRepository viewedGamesRepository2 = screenComponents.viewedGamesRepository;
                GroupBetSource groupBetSource = (GroupBetSource) providers.groupBetSource.get();
                dagger.internal.Preconditions.checkNotNullFromComponent(groupBetSource);
                ErrorFactory errorFactory = screenComponents.errorFactory;
                // errorFactory.payload is cast to PlayerData to reach the user limits source; the
                // same payload supplies the top events source below.
                UserLimitsSource userLimitsSource = ((PlayerData) errorFactory.payload).userLimitsSource();
                dagger.internal.Preconditions.checkNotNullFromComponent(userLimitsSource);
                BetRepository betRepository2 = ((AggregatorAnalytics2) keyHolder.analytics).betRepository();
                ExpressMapper expressMapper = (ExpressMapper) providers.expressMapper.get();
                dagger.internal.Preconditions.checkNotNullFromComponent(expressMapper);
                // This seven-argument CameraState2 constructor differs from the nine-argument one
                // used in case 17; here it combines the hand-filled aggregator source with display
                // options, limits and mappers.
                CameraState2 cameraState = new CameraState2(aggregatorSource2, displayOptions, viewedGamesRepository2, groupBetSource, userLimitsSource, betRepository2, expressMapper);
                BetLimitsProvider betLimitsProvider = oddsModule.betLimitsProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(betLimitsProvider);
                FavoriteUpdates favoriteUpdates = (FavoriteUpdates) providers.favoriteUpdates.get();
                dagger.internal.Preconditions.checkNotNullFromComponent(favoriteUpdates);
                HighlightsManager highlightsManager = oddsModule.highlightsManager();
                dagger.internal.Preconditions.checkNotNullFromComponent(highlightsManager);
                TopEventsSource topEventsSource = ((PlayerData) errorFactory.payload).topEventsSource();
                dagger.internal.Preconditions.checkNotNullFromComponent(topEventsSource);
                LiveScoreSource liveScoreSource = (LiveScoreSource) providers.liveScoreSource.get();
                dagger.internal.Preconditions.checkNotNullFromComponent(liveScoreSource);
                BannerRepository bannerRepository = screenComponents.bannerRepository;
                ResultMapper resultMapper = screenComponents.resultMapper;
                AnalyticsEvents3 analyticsEvents3c = new AnalyticsEvents3(analytics, wrapperHolder, analyticsTracker2, countryRepository);
                StatisticsTracker statisticsTracker2 = appShell.createStatisticsTracker();
                BetRepository betRepository3 = ((AggregatorAnalytics2) keyHolder.analytics).betRepository();
                // The screen receives the first dispatchers lookup of this branch, the bet slip
                // view model and the camera state, plus its own AnalyticsEvents3, statistics
                // tracker and bet repository.
                return new TransfersScreen(checkComponentNotNull, featureHolder, betSlipViewModel, betSlipMapper, cameraState, betLimitsProvider, favoriteUpdates, highlightsManager, topEventsSource, liveScoreSource, bannerRepository, resultMapper, analyticsEvents3c, statisticsTracker2, betRepository3);
            }
            case 2: {
                // Case 2 uses GameRepository2 as a plain holder: its fields api, client, cache,
                // settings, tracker, config, session and deserializer are cast to what this branch
                // needs, and case 23 casts the same fields to different types.
                GameRepository2 gameRepository2 = (GameRepository2) dependencies;
                CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) gameRepository2.api).delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                ApiService apiService = (ApiService) gameRepository2.client;
                ApiProvider3 apiProvider = new ApiProvider3(apiService, 16);
                AnalyticsTracker2 analyticsTracker2 = (AnalyticsTracker2) gameRepository2.cache;
                // MultiModeProcessor has a three-argument constructor used here and in case 3, and
                // a four-argument one used in case 6.
                MultiModeProcessor multiModeProcessor = new MultiModeProcessor(dispatchers, apiProvider, analyticsTracker2);
                // NotificationPayload wraps the processor with a constant argument and is the only
                // data source the statistics view model receives.
                NotificationPayload notificationPayload = new NotificationPayload(multiModeProcessor, 11);
                ErrorFactory errorFactory = (ErrorFactory) gameRepository2.settings;
                String tracker = (String) gameRepository2.tracker;
                ErrorHandler15 errorHandler = (ErrorHandler15) gameRepository2.config;
                Router3 router3 = (Router3) gameRepository2.session;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) gameRepository2.deserializer;
                // The view model gets the tracker String directly from the holder; the
                // ErrorFactory and error handler come from separate holder fields.
                return new StatisticsViewModel3(notificationPayload, errorFactory, tracker, errorHandler, router3, analyticsTracker);
            }
            case 3: {
                // Case 3 reads ComponentBuilder slots primary through nonary; case 4 reads the
                // same slots as different types, so the slot layout is specific to each caseId.
                ComponentBuilder componentBuilder2 = (ComponentBuilder) dependencies;
                ApiHolder2 apiHolder = (ApiHolder2) componentBuilder2.secondary;
                CoroutineDispatchers2 dispatchers = ((ProxyHandler) apiHolder.delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                ApiService apiService = (ApiService) componentBuilder2.tertiary;
                ApiProvider3 apiProvider = new ApiProvider3(apiService, 16);
                AnalyticsTracker2 analyticsTracker2 = (AnalyticsTracker2) componentBuilder2.quaternary;
                MultiModeProcessor multiModeProcessor = new MultiModeProcessor(dispatchers, apiProvider, analyticsTracker2);
                // BetLimitsProvider wraps the processor with a constant; the same class is built
                // elsewhere from other inputs and constants, for example from a team statistics
                // source in case 6.
                BetLimitsProvider betLimitsProvider = new BetLimitsProvider(multiModeProcessor, 18);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) componentBuilder2.quinary;
                // A second dispatchers lookup from the same delegate is null-checked and passed to
                // the view model; the first was consumed by the processor.
                CoroutineDispatchers2 checkComponentNotNull2 = ((ProxyHandler) apiHolder.delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(checkComponentNotNull2);
                Router3 router3 = (Router3) componentBuilder2.senary;
                ErrorHandler15 errorHandler = (ErrorHandler15) componentBuilder2.septenary;
                String name = (String) componentBuilder2.octonary;
                GamesApiClient gamesApiClient = (GamesApiClient) componentBuilder2.nonary;
                ResourceProvider resourceProvider = (ResourceProvider) componentBuilder2.primary;
                // The constructor order differs from the order the values were read, for example
                // resourceProvider is read from primary last but passed sixth, so edits must
                // follow the constructor's parameter list.
                return new LimitsViewModel(analyticsTracker, checkComponentNotNull2, errorHandler, gamesApiClient, betLimitsProvider, resourceProvider, router3, name);
            }
            case 4: {
                ComponentBuilder componentBuilder3 = (ComponentBuilder) dependencies;
                // In case 4 primary holds the ApiService and tertiary the dispatcher holder, the
                // reverse of what case 3 stores in those slots.
                ApiService apiService = (ApiService) componentBuilder3.primary;
                Settings2 settings = new Settings2(apiService, 15);
                AnalyticsTracker2 analyticsTracker2 = (AnalyticsTracker2) componentBuilder3.secondary;
                CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) componentBuilder3.tertiary).delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                // SportEventCardHolder combines the settings wrapper, analytics and dispatchers,
                // and LimitsRepository2 wraps it with a constant; only the repository reaches the
                // screen.
                SportEventCardHolder sportEventCardHolder = new SportEventCardHolder(settings, analyticsTracker2, dispatchers);
                LimitsRepository2 limitsRepository = new LimitsRepository2(sportEventCardHolder, 28);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) componentBuilder3.quaternary;
                ErrorHandler15 errorHandler = (ErrorHandler15) componentBuilder3.quinary;
                String name = (String) componentBuilder3.senary;
                ErrorFactory errorFactory = (ErrorFactory) componentBuilder3.septenary;
                ResourceProvider resourceProvider = (ResourceProvider) componentBuilder3.octonary;
                Router3 router3 = (Router3) componentBuilder3.nonary;
                // RecipientScreen gets the repository plus six values read straight from slots
                // quaternary through nonary.
                return new RecipientScreen(limitsRepository, analyticsTracker, errorHandler, name, errorFactory, resourceProvider, router3);
            }
            case 5: {
                // ConfirmArgs exposes typed fields, so only the dispatcher delegate and the store
                // holder need lookups.
                ConfirmArgs confirmArgs = (ConfirmArgs) dependencies;
                // The transfer screen parameters are passed through untouched as the first
                // argument of ConfirmScreen.
                PlayerTransfersScreenParams playerTransfersScreenParams = confirmArgs.params;
                CoroutineDispatchers2 checkComponentNotNull3 = ((ProxyHandler) confirmArgs.holder.delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(checkComponentNotNull3);
                // The confirm store comes from the store holder and is null-checked, so a missing
                // binding fails before the repository chain is built.
                ConfirmStore confirmStore = confirmArgs.storeHolder.confirmStore();
                dagger.internal.Preconditions.checkNotNullFromComponent(confirmStore);
                ApiService apiService = confirmArgs.apiService;
                // The ApiService is wrapped three times, TaggedDelegate then ViewDelegate then
                // CyberSectionRepository, and ScreenModel3 pairs the result with the analytics
                // tracker.
                TaggedDelegate taggedDelegate = new TaggedDelegate(apiService, 24);
                ViewDelegate viewDelegate = new ViewDelegate(taggedDelegate, 7);
                CyberSectionRepository cyberSectionRepository = new CyberSectionRepository(viewDelegate);
                AnalyticsTracker analyticsTracker = confirmArgs.analyticsTracker;
                ScreenModel3 screenModel3 = new ScreenModel3(cyberSectionRepository, analyticsTracker);
                ResourceProvider resourceProvider3 = confirmArgs.resourceProvider;
                ErrorFactory errorFactory = confirmArgs.errorFactory;
                ErrorLogger5 errorLogger5 = confirmArgs.errorLogger;
                AnalyticsTracker5 analyticsTracker5 = confirmArgs.analyticsTracker5;
                // ConfirmScreen receives the screen model, not the repository chain beneath it.
                return new ConfirmScreen(playerTransfersScreenParams, checkComponentNotNull3, confirmStore, screenModel3, resourceProvider3, errorFactory, errorLogger5, analyticsTracker5);
            }
            case 6: {
                // Case 6 reads CyberGamesComponent fields under types that differ from their names
                // and from case 10; for example mapper is a BetHistory2 here but a
                // ConfigUrlProvider in case 10.
                CyberGamesComponent cyberGamesComponent = (CyberGamesComponent) dependencies;
                String str = (String) cyberGamesComponent.repository;
                // The gameRepository field is unboxed as a Long; a null there throws
                // NullPointerException at this line.
                long longValue = (Long) cyberGamesComponent.gameRepository;
                Router3 router32 = (Router3) cyberGamesComponent.balanceStore;
                ErrorHandler15 errorHandler2 = (ErrorHandler15) cyberGamesComponent.router;
                ApiHolder2 scheduler = (ApiHolder2) cyberGamesComponent.scheduler;
                CoroutineDispatchers2 checkComponentNotNull4 = ((ProxyHandler) scheduler.delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(checkComponentNotNull4);
                // createHandler() is called fourteen times and createGateway() six times in this
                // branch, one call per consumer, so each wrapper gets the result of its own call.
                EventCardController createHandler = cyberGamesComponent.createHandler();
                ReviewFieldOne reviewFieldOne = new ReviewFieldOne(createHandler);
                EventCardController createHandler2 = cyberGamesComponent.createHandler();
                ViewedGamesRepository viewedGamesRepository = new ViewedGamesRepository(createHandler2);
                DataProviderWrapper dataProvider = cyberGamesComponent.createGateway();
                EventCardController createHandler3 = cyberGamesComponent.createHandler();
                EventStatusLookup eventStatusLookup = new EventStatusLookup(createHandler3);
                EventCardController createHandler4 = cyberGamesComponent.createHandler();
                ReviewFieldOne reviewFieldOne2 = new ReviewFieldOne(createHandler4);
                DataProviderWrapper dataProvider2 = cyberGamesComponent.createGateway();
                // ReviewFieldFour takes a constant first argument followed by a handler-backed
                // ReviewFieldOne and a gateway.
                ReviewFieldFour reviewFieldFour = new ReviewFieldFour(10, reviewFieldOne2, dataProvider2);
                EventCardController createHandler5 = cyberGamesComponent.createHandler();
                ReviewFieldOne reviewFieldOne3 = new ReviewFieldOne(createHandler5);
                DataProviderWrapper dataProvider3 = cyberGamesComponent.createGateway();
                EventCardController createHandler6 = cyberGamesComponent.createHandler();
                ReviewFieldOne reviewFieldOne4 = new ReviewFieldOne(createHandler6);
                EventCardController createHandler7 = cyberGamesComponent.createHandler();
                EventStatusLookup eventStatusLookup2 = new EventStatusLookup(createHandler7);
                // UserRepository2 combines two ReviewFieldOne instances, a gateway and an
                // EventStatusLookup, each built from its own handler call.
                UserRepository2 userRepository2 = new UserRepository2(reviewFieldOne3, dataProvider3, reviewFieldOne4, eventStatusLookup2);
                DataProviderWrapper dataProvider4 = cyberGamesComponent.createGateway();
                EventCardController createHandler8 = cyberGamesComponent.createHandler();
                ReviewFieldOne reviewFieldOne5 = new ReviewFieldOne(createHandler8);
                EventCardController createHandler9 = cyberGamesComponent.createHandler();
                ReviewFieldSix reviewFieldSix = new ReviewFieldSix(createHandler9);
                // The four-argument MultiModeProcessor constructor is used here, with a gateway, a
                // ReviewFieldOne, a ReviewFieldSix and a constant.
                MultiModeProcessor multiModeProcessor2 = new MultiModeProcessor(dataProvider4, reviewFieldOne5, reviewFieldSix, 12);
                EventCardController createHandler10 = cyberGamesComponent.createHandler();
                WebViewCompatAdapter webViewCompatAdapter = new WebViewCompatAdapter(createHandler10);
                EventCardController createHandler11 = cyberGamesComponent.createHandler();
                TaskCallbackWrapper taskCallbackWrapper = new TaskCallbackWrapper(createHandler11);
                DataProviderWrapper dataProvider5 = cyberGamesComponent.createGateway();
                // DispatchHolder2 takes a constant first, then the task callback wrapper and
                // another gateway.
                DispatchHolder2 dispatchHolder2 = new DispatchHolder2(4, taskCallbackWrapper, dataProvider5);
                DataProviderWrapper dataProvider6 = cyberGamesComponent.createGateway();
                EventCardController createHandler12 = cyberGamesComponent.createHandler();
                ReviewFieldOne reviewFieldOne6 = new ReviewFieldOne(createHandler12);
                EventCardController createHandler13 = cyberGamesComponent.createHandler();
                ReviewFieldSix reviewFieldSix2 = new ReviewFieldSix(createHandler13);
                ApiManager apiManager = new ApiManager(dataProvider6, reviewFieldOne6, reviewFieldSix2);
                EventCardController createHandler14 = cyberGamesComponent.createHandler();
                ReviewFieldSix reviewFieldSix3 = new ReviewFieldSix(createHandler14);
                ErrorFactory errorFactory2 = (ErrorFactory) cyberGamesComponent.sportsCache;
                ResourceProvider resourceProvider4 = (ResourceProvider) cyberGamesComponent.logger;
                // The coordinator is reached through ComponentHolder9.component in lobbyMapper;
                // getState() is called three times, each result null-checked and used by one
                // wrapper.
                GameScreenCoordinator gameScreenCoordinator = (GameScreenCoordinator) ((ComponentHolder9) cyberGamesComponent.lobbyMapper).component;
                TeamStatisticsSource state = gameScreenCoordinator.getState();
                dagger.internal.Preconditions.checkNotNullFromComponent(state);
                // ContextMapper, BetLimitsProvider and ComponentDispatcher each wrap a separate
                // state lookup with their own constant.
                ContextMapper contextMapper = new ContextMapper(state, 1);
                StreamState streamState = gameScreenCoordinator.streamState();
                TeamStatisticsSource state2 = gameScreenCoordinator.getState();
                dagger.internal.Preconditions.checkNotNullFromComponent(state2);
                BetLimitsProvider betLimitsProvider = new BetLimitsProvider(state2, 29);
                TeamStatisticsSource state3 = gameScreenCoordinator.getState();
                dagger.internal.Preconditions.checkNotNullFromComponent(state3);
                ComponentDispatcher componentDispatcher = new ComponentDispatcher(state3, 24);
                BetRepository betRepository = (BetRepository) cyberGamesComponent.session;
                // logger is read again as the resource provider for the navigation router; the
                // earlier read of the same field goes to the screen.
                ResourceProvider resourceProvider5 = (ResourceProvider) cyberGamesComponent.logger;
                // The router receives the repository String str as its last argument, the same
                // value the screen gets first, and shares errorHandler2 and betRepository with the
                // screen.
                NavigationRouter navigationRouter = new NavigationRouter(contextMapper, streamState, betLimitsProvider, errorHandler2, componentDispatcher, betRepository, resourceProvider5, str);
                AnalyticsTracker analyticsTracker6 = (AnalyticsTracker) cyberGamesComponent.clientConfig;
                BetHistory2 betHistory2 = (BetHistory2) cyberGamesComponent.mapper;
                // A second dispatchers lookup from the scheduler delegate is the last argument of
                // the screen; the first lookup is the fifth argument.
                CoroutineDispatchers2 checkComponentNotNull5 = ((ProxyHandler) scheduler.delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(checkComponentNotNull5);
                // ReviewScreen takes 23 positional arguments, several of the same type such as the
                // two dispatcher values and multiple ReviewFieldOne-backed objects, so their order
                // must follow its constructor.
                return new ReviewScreen(str, longValue, router32, errorHandler2, checkComponentNotNull4, reviewFieldOne, viewedGamesRepository, dataProvider, eventStatusLookup, reviewFieldFour, userRepository2, multiModeProcessor2, webViewCompatAdapter, dispatchHolder2, apiManager, reviewFieldSix3, errorFactory2, resourceProvider4, navigationRouter, analyticsTracker6, betHistory2, betRepository, checkComponentNotNull5);
            }
            case 7: {
                CellComponents cellComponents = (CellComponents) dependencies;
                // CellComponents holds the ApiService in resourceManager, an AnalyticsTracker2 in
                // imageLoader, a GamesApiClient in router and an ErrorHandler15 in themeProvider;
                // locals keep those field names.
                ApiService resourceManager = cellComponents.resourceManager;
                TaggedDelegate taggedDelegate = new TaggedDelegate(resourceManager, 25);
                AnalyticsTracker2 imageLoader = cellComponents.imageLoader;
                // The rules repository combines the tagged service wrapper with the tracker, and
                // CyberSectionRepository wraps it; case 5 builds the same repository class from a
                // ViewDelegate instead.
                PolybetRulesRepositoryImpl rulesRepository = new PolybetRulesRepositoryImpl(taggedDelegate, imageLoader);
                CyberSectionRepository cyberSectionRepository = new CyberSectionRepository(rulesRepository);
                GamesApiClient router = cellComponents.router;
                AnalyticsSink analytics = cellComponents.analytics;
                // Two separate MultiTypeHolder2 instances wrap the same analytics sink, one for
                // the error reporter and one for the throttle, so those two do not share a holder.
                MultiTypeHolder2 multiTypeHolder = new MultiTypeHolder2(analytics);
                ErrorReporter4 errorReporter = new ErrorReporter4(multiTypeHolder, 2);
                MultiTypeHolder2 multiTypeHolder2 = new MultiTypeHolder2(analytics);
                Throttle throttle = new Throttle(multiTypeHolder2);
                ErrorHandler15 themeProvider = cellComponents.themeProvider;
                CoroutineDispatchers2 dispatchers = ((ProxyHandler) cellComponents.configRepository.delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                // WalletScreen gets the dispatchers last, after the null check above.
                return new WalletScreen(cyberSectionRepository, router, errorReporter, throttle, themeProvider, dispatchers);
            }
            case 8:
                // Nothing is built now; the returned factory keeps this provider, whose public
                // fields let it reach caseId and dependencies later.
                return new StatisticsUseCaseFactory(this);
            case 9: {
                // DetailsArgs carries slots arg0 to arg36, each cast to what this branch expects;
                // case 10 casts the same slots differently, for example arg1 is an ErrorHandler15
                // here but a CategoryRequest there.
                DetailsArgs detailsArgs = (DetailsArgs) dependencies;
                Router3 router33 = (Router3) detailsArgs.arg0;
                ErrorHandler15 errorHandler3 = (ErrorHandler15) detailsArgs.arg1;
                AnalyticsEvents2 analytics2 = (AnalyticsEvents2) detailsArgs.arg2;
                Dispatcher dispatcher = (Dispatcher) detailsArgs.arg3;
                AnalyticsEvents3 analyticsEvents32 = (AnalyticsEvents3) detailsArgs.arg4;
                ResourceProvider resourceProvider6 = (ResourceProvider) detailsArgs.arg5;
                AnalyticsTracker analyticsTracker7 = (AnalyticsTracker) detailsArgs.arg6;
                StatisticsTracker statisticsTracker = (StatisticsTracker) detailsArgs.arg7;
                AggregatorAnalytics aggregatorAnalytics = (AggregatorAnalytics) detailsArgs.arg8;
                ApiHolder2 apiHolder = (ApiHolder2) detailsArgs.arg9;
                // The dispatcher holder in arg9 is looked up twice; this first result is the tenth
                // view-model argument, and the second feeds the request loader.
                CoroutineDispatchers2 checkComponentNotNull6 = ((ProxyHandler) apiHolder.delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(checkComponentNotNull6);
                AggregatorAnalytics aggregatorAnalytics2 = (AggregatorAnalytics) detailsArgs.arg10;
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) detailsArgs.arg11;
                // multiRoleHolder.delegate is cast to ResultComponent repeatedly; its create
                // methods supply the aggregator helper, screen model, gateway and user repository,
                // and its fields feed the adapter and widget controllers.
                AggregatorHelper aggregatorHelper = ((ResultComponent) multiRoleHolder.delegate).createAggregatorHelper();
                ResultComponent resultComponent = (ResultComponent) multiRoleHolder.delegate;
                AppRater appRater = resultComponent.formatter;
                DetailsColors detailsColors = (DetailsColors) resultComponent.detailsColors;
                GroupSettings groupSettings = (GroupSettings) resultComponent.groupSettings;
                CacheStore cacheStore = (CacheStore) resultComponent.cacheStore;
                BetRepository timer = resultComponent.timer;
                ResourceProvider scheduler = resultComponent.scheduler;
                // DetailsAdapter is assembled from six ResultComponent fields, some cast and some
                // already typed.
                DetailsAdapter detailsAdapter = new DetailsAdapter(appRater, detailsColors, groupSettings, cacheStore, timer, scheduler);
                BetZipViewModel betZipViewModel = (BetZipViewModel) detailsArgs.arg12;
                GroupSettings groupSettings2 = (GroupSettings) detailsArgs.arg13;
                AnalyticsTracker5 analyticsTracker52 = (AnalyticsTracker5) detailsArgs.arg14;
                ContactForm contactForm = (ContactForm) detailsArgs.arg15;
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) detailsArgs.arg16;
                ResultComponent resultComponent2 = (ResultComponent) multiRoleHolder.delegate;
                AnimationState2 animationState = (AnimationState2) resultComponent2.processor;
                Object betCoroutineDefault = BetCoroutineHolder.DEFAULT;
                ApiService repository = (ApiService) resultComponent2.repository;
                StateHolder4 store = (StateHolder4) resultComponent2.store;
                BetCoroutineHolder betCoroutineHolder = new BetCoroutineHolder(repository, store);
                AnalyticsTracker2 source = (AnalyticsTracker2) resultComponent2.source;
                CoroutineDispatchers2 contextDispatchers = ((ProxyHandler) resultComponent2.context.delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(contextDispatchers);
                // WidgetController combines the processor, a new BetCoroutineHolder over
                // repository and store, the source tracker and a fresh dispatchers lookup;
                // MultiModeDelegate then pairs it with the engine.
                WidgetController widgetController = new WidgetController(animationState, betCoroutineHolder, source, contextDispatchers);
                ScopeProvider engine = (ScopeProvider) resultComponent2.engine;
                MultiModeDelegate multiModeDelegate = new MultiModeDelegate(widgetController, engine);
                BetHistory2 betHistory22 = (BetHistory2) detailsArgs.arg17;
                ScreenModel3 createSbmController = ((ResultComponent) multiRoleHolder.delegate).createScreenModel();
                BannerRepository bannerRepository = (BannerRepository) detailsArgs.arg18;
                BetRepository betRepository2 = (BetRepository) detailsArgs.arg19;
                BetsFlow betsFlow = (BetsFlow) detailsArgs.arg20;
                ScopeProvider scopeProvider = (ScopeProvider) detailsArgs.arg21;
                // This second lookup from the arg9 holder, not the first, goes into
                // DetailsRequestLoader.
                CoroutineDispatchers2 checkComponentNotNull7 = ((ProxyHandler) apiHolder.delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(checkComponentNotNull7);
                AnalyticsTracker2 analyticsTracker2 = (AnalyticsTracker2) detailsArgs.arg22;
                ApiService apiService = (ApiService) detailsArgs.arg23;
                MultiRoleAdapter multiRoleAdapter = new MultiRoleAdapter(apiService, 11);
                // ApiProvider3 is built here from a constant alone, unlike cases 2 and 3, which
                // pass an ApiService plus a constant.
                ApiProvider3 apiProvider = new ApiProvider3(17);
                StateHolder4 stateHolder = (StateHolder4) detailsArgs.arg24;
                DetailsRequestLoader requestLoader = new DetailsRequestLoader(checkComponentNotNull7, analyticsTracker2, multiRoleAdapter, apiProvider, stateHolder);
                // This MultiModeDelegate uses the two-argument form with scope provider and
                // request loader, and is passed after the widget-backed one, so the two must not
                // be swapped.
                MultiModeDelegate multiModeDelegate2 = new MultiModeDelegate(scopeProvider, requestLoader);
                // arg25 is cast to TaggedDelegate and its target to PlayerData to read the player
                // profile; case 10 reads its profile the same way from arg30.
                PlayerProfile playerProfile = ((PlayerData) ((TaggedDelegate) detailsArgs.arg25).target).playerProfile();
                ProviderHolder7 providerHolder = (ProviderHolder7) detailsArgs.arg26;
                Gateway2 gateway = ((ResultComponent) multiRoleHolder.delegate).createGateway();
                RouteHolder2 routeHolder = (RouteHolder2) detailsArgs.arg27;
                // The route holder in arg27 serves twice: its target, cast to ScreenDependencies,
                // gives the search API, bet coroutine holder and push handler, and its own methods
                // give the outcome repository, wrapper and refresher.
                SearchApi searchApi = ((ScreenDependencies) routeHolder.target).searchApi();
                CartState cartState = (CartState) detailsArgs.arg28;
                BetsFlowCollector betsFlowCollector = (BetsFlowCollector) detailsArgs.arg29;
                ContactsSource contactsSource = ((ContactsHolder) detailsArgs.arg30).contacts();
                dagger.internal.Preconditions.checkNotNullFromComponent(contactsSource);
                ResultComponent resultComponent3 = (ResultComponent) multiRoleHolder.delegate;
                Object presenterDefault = CyberPresenterDelegate.DEFAULT;
                // gameRepositoryProvider.get() is called twice, once for GameSelection and once
                // for ContactsFormatter, so each wrapper receives its own get() result.
                GameRepository gameRepository = (GameRepository) resultComponent3.gameRepositoryProvider.get();
                GameSelection gameSelection = new GameSelection(gameRepository, 0);
                GamesApiClient gamesApiClient = ((ContactsProvider) resultComponent3.provider.delegate).gamesApiClient();
                CyberPresenterDelegate cyberPresenterDelegate = new CyberPresenterDelegate(14, gameSelection, gamesApiClient);
                GameRepository gameRepository2 = (GameRepository) ((ResultComponent) multiRoleHolder.delegate).gameRepositoryProvider.get();
                ContactsFormatter contactsFormatter = new ContactsFormatter(gameRepository2, 0);
                ResultComponent resultComponent4 = (ResultComponent) multiRoleHolder.delegate;
                ScopeProvider engine2 = (ScopeProvider) resultComponent4.engine;
                AnimationState2 animationState2 = (AnimationState2) resultComponent4.processor;
                ApiService repository2 = (ApiService) resultComponent4.repository;
                StateHolder4 store2 = (StateHolder4) resultComponent4.store;
                BetCoroutineHolder betCoroutineHolder2 = new BetCoroutineHolder(repository2, store2);
                AnalyticsTracker2 source2 = (AnalyticsTracker2) resultComponent4.source;
                CoroutineDispatchers2 contextDispatchers2 = ((ProxyHandler) resultComponent4.context.delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(contextDispatchers2);
                // The same recipe as the earlier WidgetController is repeated with a new
                // BetCoroutineHolder and a fresh dispatchers lookup, so the contacts presenter
                // does not share the controller given to the first MultiModeDelegate.
                WidgetController widgetController2 = new WidgetController(animationState2, betCoroutineHolder2, source2, contextDispatchers2);
                ContactsPresenter contactsPresenter = new ContactsPresenter(engine2, widgetController2);
                EventCardController eventCardController = (EventCardController) detailsArgs.arg31;
                Holder holder = (Holder) detailsArgs.arg32;
                UserRepository2 userRepository = ((ResultComponent) multiRoleHolder.delegate).createUserRepository();
                // FilterState is created fresh with argument 0, as in case 10, rather than taken
                // from a holder.
                FilterState filterState = new FilterState(0);
                OutcomeRepository outcomeRepository = routeHolder.outcomeRepository();
                LinesLoader linesLoader = ((ContactsProvider) ((ContactsProviderHolder) detailsArgs.arg33).target).linesLoader();
                MultiTypeWrapper multiTypeWrapper = routeHolder.multiTypeWrapper();
                BetCoroutineHolder betCoroutineHolder3 = ((ScreenDependencies) routeHolder.target).betCoroutineHolder();
                PushHandler pushHandler = ((ScreenDependencies) routeHolder.target).pushHandler();
                DataRefresher dataRefresher = routeHolder.dataRefresher();
                CategoryRequest categoryRequest = (CategoryRequest) detailsArgs.arg34;
                GroupHeaderBuilder groupHeaderBuilder = ((RouteHolder2) ((ConfigLoader) detailsArgs.arg35).delegate).groupHeaderBuilder();
                // createFactory() is called twice and each result is paired with the same
                // configUrlProvider, giving two separate ResultLoader3 objects passed as the last
                // two arguments.
                ResultFactory resultFactory = multiRoleHolder.createFactory();
                ConfigUrlProvider configUrlProvider = (ConfigUrlProvider) detailsArgs.arg36;
                ResultLoader3 resultLoader = new ResultLoader3(resultFactory, configUrlProvider);
                ResultFactory resultFactory2 = multiRoleHolder.createFactory();
                ResultLoader3 resultLoader2 = new ResultLoader3(resultFactory2, configUrlProvider);
                // PopularViewModel2 takes 49 positional arguments, including same-typed pairs such
                // as aggregatorAnalytics and aggregatorAnalytics2, the two MultiModeDelegates and
                // the two ResultLoader3s, so order must track the constructor exactly.
                return new PopularViewModel2(router33, errorHandler3, analytics2, dispatcher, analyticsEvents32, resourceProvider6, analyticsTracker7, statisticsTracker, aggregatorAnalytics, checkComponentNotNull6, aggregatorAnalytics2, aggregatorHelper, detailsAdapter, betZipViewModel, groupSettings2, analyticsTracker52, contactForm, coroutineScopeHolder, multiModeDelegate, betHistory22, createSbmController, bannerRepository, betRepository2, betsFlow, multiModeDelegate2, playerProfile, providerHolder, gateway, searchApi, cartState, betsFlowCollector, contactsSource, cyberPresenterDelegate, contactsFormatter, contactsPresenter, eventCardController, holder, userRepository, filterState, outcomeRepository, linesLoader, multiTypeWrapper, betCoroutineHolder3, pushHandler, dataRefresher, categoryRequest, groupHeaderBuilder, resultLoader, resultLoader2);
            }
            case 10: {
                // Case 10 reads the same DetailsArgs class but assigns the slots its own meaning;
                // arg26 and arg25 are read before arg12, so slot numbers do not follow read order.
                DetailsArgs detailsArgs2 = (DetailsArgs) dependencies;
                Router3 router34 = (Router3) detailsArgs2.arg0;
                CategoryRequest categoryRequest = (CategoryRequest) detailsArgs2.arg1;
                BetZipViewModel betZipViewModel = (BetZipViewModel) detailsArgs2.arg2;
                ScopeProvider scopeProvider = (ScopeProvider) detailsArgs2.arg3;
                ApiHolder2 apiHolder = (ApiHolder2) detailsArgs2.arg4;
                CoroutineDispatchers2 checkComponentNotNull8 = ((ProxyHandler) apiHolder.delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(checkComponentNotNull8);
                AnalyticsTracker2 analyticsTracker2 = (AnalyticsTracker2) detailsArgs2.arg5;
                ApiService apiService = (ApiService) detailsArgs2.arg6;
                // The request loader is built with the same recipe as in case 9 from slots arg4 to
                // arg7, and the first dispatchers lookup from arg4 goes into it.
                MultiRoleAdapter multiRoleAdapter = new MultiRoleAdapter(apiService, 11);
                ApiProvider3 apiProvider = new ApiProvider3(17);
                StateHolder4 stateHolder = (StateHolder4) detailsArgs2.arg7;
                DetailsRequestLoader requestLoader = new DetailsRequestLoader(checkComponentNotNull8, analyticsTracker2, multiRoleAdapter, apiProvider, stateHolder);
                MultiModeDelegate multiModeDelegate = new MultiModeDelegate(scopeProvider, requestLoader);
                ContactsSource contactsSource = ((ContactsHolder) detailsArgs2.arg8).contacts();
                dagger.internal.Preconditions.checkNotNullFromComponent(contactsSource);
                FilterState filterState = new FilterState(0);
                BetHistory2 betHistory = (BetHistory2) detailsArgs2.arg9;
                Gateway2 gateway = (Gateway2) detailsArgs2.arg10;
                ResourceProvider resourceProvider = (ResourceProvider) detailsArgs2.arg11;
                // The app component in arg26 supplies the visits repository, the settings selector
                // through its feature provider, and a dispatch holder.
                AppComponent6 appComponent6 = (AppComponent6) detailsArgs2.arg26;
                VisitsRepository visitsRepository = appComponent6.visitsRepository();
                ImageLoader2 imageLoader2 = (ImageLoader2) detailsArgs2.arg25;
                // imageLoader2.delegate is cast to CyberGamesComponent; it supplies the data
                // source, local source, fetcher and cache source, and its fields feed the
                // FinBetContext below.
                AggregatorHelper aggregatorHelper = ((CyberGamesComponent) imageLoader2.delegate).createDataSource();
                ErrorFactory errorFactory = (ErrorFactory) detailsArgs2.arg12;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) detailsArgs2.arg13;
                ErrorHandler15 errorHandler = (ErrorHandler15) detailsArgs2.arg14;
                SettingsSelector settingsSelector = appComponent6.featureProvider.settingsSelector();
                DispatchHolder2 dispatchHolder = appComponent6.dispatchHolder();
                AnalyticsEvents3 analyticsEvents3 = (AnalyticsEvents3) detailsArgs2.arg15;
                ContactForm contactForm = (ContactForm) detailsArgs2.arg16;
                AggregatorAnalytics aggregatorAnalytics = (AggregatorAnalytics) detailsArgs2.arg17;
                CyberGamesComponent cyberGamesComponent = (CyberGamesComponent) imageLoader2.delegate;
                ScopeProvider resources = (ScopeProvider) cyberGamesComponent.resources;
                // The lazy holder is resolved through the dagger.internal.Provider get() call, so it is built on
                // first use here.
                GameRepository gameRepository = (GameRepository) ((dagger.internal.Provider) cyberGamesComponent.lazyHolder).get();
                FinBetContext finBetContext = new FinBetContext(resources, gameRepository);
                ConfigUrlProvider mapper = (ConfigUrlProvider) cyberGamesComponent.mapper;
                // FinBetContext pairs the scope provider with the lazily resolved game repository,
                // and ScreenModel3 wraps it with a constant and the config URL mapper.
                ScreenModel3 screenModel = new ScreenModel3(13, finBetContext, mapper);
                AggregatorAnalytics aggregatorAnalytics2 = (AggregatorAnalytics) detailsArgs2.arg18;
                GameRepository2 gameRepository2 = (GameRepository2) detailsArgs2.arg19;
                StatisticsTracker statisticsTracker = (StatisticsTracker) detailsArgs2.arg20;
                AnalyticsTracker5 analyticsTracker5 = (AnalyticsTracker5) detailsArgs2.arg21;
                ContactsPresenter contactsPresenter = ((CyberGamesComponent) imageLoader2.delegate).createLocalSource();
                BetRepository betRepository = (BetRepository) detailsArgs2.arg22;
                // The second dispatchers lookup from the arg4 holder is the one passed to the view
                // model; the first went into the request loader.
                CoroutineDispatchers2 dispatchers2 = ((ProxyHandler) apiHolder.delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers2);
                AnalyticsEvents2 analyticsEvents2 = (AnalyticsEvents2) detailsArgs2.arg23;
                ContactForm contactForm2 = (ContactForm) detailsArgs2.arg24;
                EventCardController eventCardController = (EventCardController) detailsArgs2.arg27;
                ProviderHolder7 providerHolder = (ProviderHolder7) detailsArgs2.arg28;
                Holder holder = (Holder) detailsArgs2.arg29;
                PlayerProfile playerProfile = ((PlayerData) ((TaggedDelegate) detailsArgs2.arg30).target).playerProfile();
                MultiModeDelegate fetcher = ((CyberGamesComponent) imageLoader2.delegate).createFetcher();
                RouteHolder2 routeHolder = (RouteHolder2) detailsArgs2.arg31;
                // The target of the route holder in arg31 is cast to ScreenDependencies to read
                // both the history query and the jackpot repository.
                HistoryQuery historyQuery = ((ScreenDependencies) routeHolder.target).historyQuery();
                JackpotRepository jackpotRepository = ((ScreenDependencies) routeHolder.target).jackpotRepository();
                CartState cartState = (CartState) detailsArgs2.arg32;
                BetsFlow betsFlow = (BetsFlow) detailsArgs2.arg33;
                BetsFlowCollector betsFlowCollector = (BetsFlowCollector) detailsArgs2.arg34;
                UserRepository2 userRepository = ((CyberGamesComponent) imageLoader2.delegate).createCacheSource();
                LinesLoader linesLoader = ((ContactsProvider) ((ContactsProviderHolder) detailsArgs2.arg35).target).linesLoader();
                GroupHeaderBuilder groupHeaderBuilder = ((RouteHolder2) ((ConfigLoader) detailsArgs2.arg36).delegate).groupHeaderBuilder();
                // PopularAggregatorViewModel takes 42 positional arguments, with same-typed pairs
                // such as the two ContactForm and two AggregatorAnalytics values, so changing the
                // order would compile but misroute them.
                return new PopularAggregatorViewModel(router34, categoryRequest, betZipViewModel, multiModeDelegate, contactsSource, filterState, betHistory, gateway, resourceProvider, visitsRepository, aggregatorHelper, errorFactory, analyticsTracker, errorHandler, settingsSelector, dispatchHolder, analyticsEvents3, contactForm, aggregatorAnalytics, screenModel, aggregatorAnalytics2, gameRepository2, statisticsTracker, analyticsTracker5, contactsPresenter, betRepository, dispatchers2, analyticsEvents2, contactForm2, eventCardController, providerHolder, holder, playerProfile, fetcher, historyQuery, jackpotRepository, cartState, betsFlow, betsFlowCollector, userRepository, linesLoader, groupHeaderBuilder);
            }
            case 11:
                // Cases 11 through 15 build nothing themselves; each returns an object holding
                // this provider, whose public fields let it read caseId and dependencies later.
                return new ScreenLambdaOne(this);
            case 12:
                return new ScreenLambdaTwo(this);
            case 13:
                return new ViewModelFactory9(this);
            case 14:
                return new ScreenLambdaFour(this);
            case 15:
                return new ScreenLambdaFive(this);
            case 16: {
                // Case 16 takes its inputs from FeatureComponent2, with the parent field cast to
                // ContactsHolder supplying four sources that are each null-checked before use.
                FeatureComponent2 featureComponent2 = (FeatureComponent2) dependencies;
                ContactsHolder contactsHolder = (ContactsHolder) featureComponent2.parent;
                ContactsSource contactsSource2 = contactsHolder.contacts();
                dagger.internal.Preconditions.checkNotNullFromComponent(contactsSource2);
                SnapshotStore snapshotStore = contactsHolder.snapshotStore();
                dagger.internal.Preconditions.checkNotNullFromComponent(snapshotStore);
                ViewSettings viewSettings = contactsHolder.viewSettings();
                dagger.internal.Preconditions.checkNotNullFromComponent(viewSettings);
                // createCalendarBinder() is called five times, once each for the filter factory,
                // three HeaderFieldTwo instances and the MultiTypeWrapper, so none of them share a
                // binder.
                MultiRoleAdapter calendarBinder = featureComponent2.createCalendarBinder();
                FilterFactory filterFactory = new FilterFactory(calendarBinder);
                MultiRoleAdapter calendarBinder2 = featureComponent2.createCalendarBinder();
                HeaderFieldTwo headerField = new HeaderFieldTwo(calendarBinder2);
                MultiRoleAdapter calendarBinder3 = featureComponent2.createCalendarBinder();
                HeaderFieldTwo headerField2 = new HeaderFieldTwo(calendarBinder3);
                MultiRoleAdapter calendarBinder4 = featureComponent2.createCalendarBinder();
                HeaderFieldTwo headerField3 = new HeaderFieldTwo(calendarBinder4);
                // The local names follow the field names, not the types: sessionStore holds a
                // Router3, userRepository a BetRepository, resourceProvider a StreamState and
                // preferences a ResourceProvider.
                Router3 sessionStore = (Router3) featureComponent2.sessionStore;
                BetRepository userRepository = (BetRepository) featureComponent2.userRepository;
                StreamState streamState = (StreamState) featureComponent2.resourceProvider;
                ResourceProvider preferences = (ResourceProvider) featureComponent2.preferences;
                CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ApiHolder2) featureComponent2.networkState).delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
                // The gameRepository field is cast to HeaderProvider to obtain the live source,
                // which is then null-checked.
                LiveSource liveSource = ((HeaderProvider) featureComponent2.gameRepository).liveSource();
                dagger.internal.Preconditions.checkNotNullFromComponent(liveSource);
                BookmarksSource bookmarksSource = contactsHolder.bookmarksSource();
                dagger.internal.Preconditions.checkNotNullFromComponent(bookmarksSource);
                MultiRoleAdapter calendarBinder5 = featureComponent2.createCalendarBinder();
                MultiTypeWrapper multiTypeWrapper = new MultiTypeWrapper(calendarBinder5, 14);
                ApiRequestHandler navigator = (ApiRequestHandler) featureComponent2.navigator;
                TeamApi serviceLocator = (TeamApi) featureComponent2.serviceLocator;
                // HeaderScreen receives the three header fields as separate arguments in the order
                // they were built.
                return new HeaderScreen(contactsSource2, snapshotStore, viewSettings, filterFactory, headerField, headerField2, headerField3, sessionStore, userRepository, streamState, preferences, dispatchers, liveSource, bookmarksSource, multiTypeWrapper, navigator, serviceLocator);
            }
            case 17: {
                // Case 17 reads ShareArgs, whose fields are partly typed and partly cast.
                ShareArgs shareArgs = (ShareArgs) dependencies;
                CountryRepository countryRepository2 = shareArgs.countryRepository;
                // Two ShareSource objects are built from the same country repository and constant,
                // one for the search API and one for the bet slip state.
                ShareSource shareSource = new ShareSource(countryRepository2, 1);
                DispatchHolder dispatchHolder = shareArgs.screenDependencies.dispatchHolder();
                EventsRepository2 eventsRepository2 = shareArgs.eventsRepository;
                EventGroupRepository eventGroupRepository = (EventGroupRepository) shareArgs.eventGroupRepository;
                ApiHolder2 apiHolder = shareArgs.apiHolder;
                // Dispatchers are looked up three times from this holder: the first goes into
                // ComponentSource, the second to ShareScreen, the third into CameraState2, each
                // null-checked.
                CoroutineDispatchers2 checkComponentNotNull9 = ((ProxyHandler) apiHolder.delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(checkComponentNotNull9);
                ScopeProvider scopeProvider = (ScopeProvider) shareArgs.scopeProvider;
                KeyHolder keyHolder2 = shareArgs.bannerState;
                AggregatorAnalytics2 aggregatorAnalytics = (AggregatorAnalytics2) keyHolder2.analytics;
                // betRepository() is called four times on analytics from bannerState, feeding
                // ComponentSource, SearchApi, BetSlipState and the screen, each with its own call
                // result.
                BetRepository betRepository = aggregatorAnalytics.betRepository();
                ComponentSource componentSource = new ComponentSource(eventsRepository2, eventGroupRepository, checkComponentNotNull9, scopeProvider, betRepository);
                BetRepository betRepository2 = aggregatorAnalytics.betRepository();
                // SearchApi is constructed directly here from the share source, dispatch holder,
                // component source and a bet repository, while case 1 obtains one from a holder.
                SearchApi searchApi = new SearchApi(shareSource, dispatchHolder, componentSource, betRepository2);
                ErrorHandler15 errorHandler = (ErrorHandler15) shareArgs.errorHandler;
                Router3 router3 = shareArgs.router;
                CoroutineDispatchers2 dispatchers2 = ((ProxyHandler) apiHolder.delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers2);
                ShareDataSource shareData = ((ComponentBuilder) shareArgs.componentBuilder.delegate).shareData();
                ShareSource shareSource2 = new ShareSource(countryRepository2, 1);
                PermissionSet permissionSet = ((PermissionChecker2) ((RouteHolder2) shareArgs.routeHolder).target).permissions();
                BetRepository betRepository3 = ((AggregatorAnalytics2) keyHolder2.analytics).betRepository();
                // BetSlipState combines share data from the component builder's delegate, the
                // second ShareSource, the route permissions and another bet repository.
                BetSlipState betSlipState = new BetSlipState(shareData, shareSource2, permissionSet, betRepository3);
                String name = (String) shareArgs.name;
                FileStorage fileStorage = (FileStorage) shareArgs.fileStorage;
                // Unboxing the timestamp throws NullPointerException if the field is null.
                long timestamp = (Long) shareArgs.timestamp;
                AnalyticsTracker analyticsTracker = shareArgs.analyticsTracker;
                CoroutineDispatchers2 dispatchers3 = ((ProxyHandler) apiHolder.delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers3);
                ApiService apiService = (ApiService) shareArgs.apiService;
                // The same ApiService backs three wrappers here, a RefreshProcessor, a
                // ViewedGamesRepository and a TaskCallbackWrapper, all passed into CameraState2.
                RefreshProcessor refreshProcessor = new RefreshProcessor(apiService, 29);
                ViewedGamesRepository viewedGamesRepository = new ViewedGamesRepository(apiService);
                TaskCallbackWrapper taskCallbackWrapper = new TaskCallbackWrapper(apiService, 0);
                CookieStore cookieStore = (CookieStore) shareArgs.cookieStore;
                CacheHolder cacheHolder = (CacheHolder) shareArgs.cacheHolder;
                UseCaseInput useCaseInput = new UseCaseInput(4);
                AnalyticsTracker2 analyticsTracker2 = (AnalyticsTracker2) shareArgs.analyticsTracker2;
                DomainProvider domainProvider = (DomainProvider) shareArgs.domainProvider;
                // This is the nine-argument CameraState2 constructor; Gateway2 then wraps the
                // result, and only the gateway reaches the screen.
                CameraState2 cameraState = new CameraState2(dispatchers3, refreshProcessor, viewedGamesRepository, taskCallbackWrapper, cookieStore, cacheHolder, useCaseInput, analyticsTracker2, domainProvider);
                Gateway2 gateway = new Gateway2(cameraState);
                BetRepository betRepository4 = ((AggregatorAnalytics2) keyHolder2.analytics).betRepository();
                ResourceProvider resourceProvider = shareArgs.resourceProvider;
                SettingsHolder3 settingsHolder = (SettingsHolder3) shareArgs.settingsHolder;
                ConfigLoader configLoader = new ConfigLoader(settingsHolder);
                // The settings holder is wrapped by ConfigLoader and then by a RefreshProcessor
                // with a constant, which is the screen's last argument.
                RefreshProcessor refreshProcessor2 = new RefreshProcessor(configLoader, 2);
                return new ShareScreen(searchApi, errorHandler, router3, dispatchers2, betSlipState, name, fileStorage, timestamp, analyticsTracker, gateway, betRepository4, resourceProvider, refreshProcessor2);
            }
            case 18:
                // Cases 18 through 22 return objects holding this provider instead of building a
                // screen now.
                return new PromoAggregatorComposeFactory(this);
            case 19:
                return new ShareLambdaTwo(this);
            case 20:
                return new ShareLambdaThree(this);
            case 21:
                return new ShareLambdaFour(this);
            case 22:
                return new ShareLambdaFive(this);
            case 23: {
                GameRepository2 gameRepository22 = (GameRepository2) dependencies;
                // The api field of GameRepository2 holds LimitsArgs in this case, while case 2
                // reads an ApiHolder2 from it.
                LimitsArgs limitsArgs = (LimitsArgs) gameRepository22.api;
                // Four separate MultiRoleAdapter instances are created from the same limits args,
                // each wrapped by a different object: RefreshProcessor, BetLimitsProvider,
                // LiveUpdates and ServiceHolder.
                MultiRoleAdapter multiRoleAdapter = new MultiRoleAdapter(limitsArgs);
                RefreshProcessor refreshProcessor = new RefreshProcessor(multiRoleAdapter, 3);
                ResourceProvider resourceProvider7 = (ResourceProvider) gameRepository22.client;
                CoroutineDispatchers2 checkComponentNotNull10 = ((ProxyHandler) ((ApiHolder2) gameRepository22.cache).delegate).getFontFamily();
                dagger.internal.Preconditions.checkNotNullFromComponent(checkComponentNotNull10);
                // The settings field, cast to ScreenDependencies37, supplies both the dispatch
                // holder and the filter state read next.
                ScreenDependencies37 screenDependencies37 = (ScreenDependencies37) gameRepository22.settings;
                DispatchHolder e3 = screenDependencies37.dispatchHolder();
                SettingsSelector a2 = ((AppComponent6) gameRepository22.config).featureProvider.settingsSelector();
                FilterState a3 = screenDependencies37.filterState();
                MultiRoleAdapter multiRoleAdapter2 = new MultiRoleAdapter(limitsArgs);
                BetLimitsProvider betLimitsProvider2 = new BetLimitsProvider(multiRoleAdapter2, 20);
                MultiRoleAdapter multiRoleAdapter3 = new MultiRoleAdapter(limitsArgs);
                LiveUpdates liveUpdates = new LiveUpdates(multiRoleAdapter3);
                MultiRoleAdapter multiRoleAdapter4 = new MultiRoleAdapter(limitsArgs);
                ServiceHolder serviceHolder = new ServiceHolder(multiRoleAdapter4);
                CountryRepository countryRepository = (CountryRepository) gameRepository22.session;
                BetRepositoryHolder betRepositoryHolder = new BetRepositoryHolder(countryRepository, 5);
                AnalyticsTracker analyticsTracker8 = (AnalyticsTracker) gameRepository22.tracker;
                // The deserializer field holds a KeyHolder whose analytics yield the bet
                // repository, the same route case 1 uses.
                BetRepository betRepository3 = ((AggregatorAnalytics2) ((KeyHolder) gameRepository22.deserializer).analytics).betRepository();
                return new LimitsScreen(refreshProcessor, resourceProvider7, checkComponentNotNull10, e3, a2, a3, betLimitsProvider2, liveUpdates, serviceHolder, betRepositoryHolder, analyticsTracker8, betRepository3);
            }
            case 24: {
                // The BettingTracker type that case 1 constructs serves here as the holder; only
                // its analyticsTracker, historyProvider and dispatchers fields are read.
                BettingTracker bettingTracker = (BettingTracker) dependencies;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) bettingTracker.analyticsTracker;
                HistoryRecords historyRecords = ((HistoryRecordsProvider) bettingTracker.historyProvider).historyRecords();
                // The dispatchers are cast straight from a field, with no delegate lookup or null
                // check as in most other branches.
                CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) bettingTracker.dispatchers;
                return new LimitsPresenter(analyticsTracker, historyRecords, dispatchers);
            }
            case 25: {
                PlayerData playerData = (PlayerData) dependencies;
                EndpointConfig paymentsEndpoint = (EndpointConfig) playerData.paymentsEndpoint;
                HttpRequester httpRequester = (HttpRequester) playerData.httpRequester;
                CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) playerData.dispatchers;
                // The status URL is formed at build time by joining the config provider's base URL
                // with the fixed path suffix, and the result is passed into the request rather
                // than stored on this provider.
                String statusUrl = QueryFormatter.concat(((ConfigUrlProvider) playerData.configUrlProvider).getBaseUrl(), "/status.json");
                StatusRequest statusRequest = new StatusRequest(paymentsEndpoint, httpRequester, dispatchers, statusUrl);
                // StatusScreen receives only the request, which carries the endpoint, requester,
                // dispatchers and URL.
                return new StatusScreen(statusRequest);
            }
            case 26:
                // Cases 26 to 28 again return objects holding this provider.
                return new InfoLambda(this);
            case 27:
                return new SecretQuestionViewModelFactory(this);
            case 28:
                return new StatusLambdaThree(this);
            default:
                // Any caseId outside 0 to 28, including negative values, lands here and gets a
                // factory wrapping this provider instead of an exception.
                return new ScreenComponentFactory3(this);
        }
    }
}
