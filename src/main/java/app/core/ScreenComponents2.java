/*
 * Holds a set of services and builds two kinds of model from them on demand. The constructor only
 * stores its thirty arguments, without null checks, and then registers two providers that receive
 * this object. buildStatsModel and buildBannerModel each build a fresh object graph per call.
 * Every data source gets its own FlowRequest from strings, while the stored repositories, mappers
 * and bindings are shared.
 */
package app.core;

public final class ScreenComponents2 {
	public final ActionDialogManager repository;
	public final Router3 router;
	public final ResourceProvider resourceProvider;
	public final AnalyticsTracker8 tracker;
	public final ResourceStrings strings;
	public final LastUpdateUseCaseHolder lastUpdate;
	public final StreamState streamState;
	public final BetRepository betRepository;
	public final AnalyticsTracker analytics;
	public final ImageLoader2 imageLoader;
	public final Holder holder;
	public final SectionMapper sectionMapper;
	public final ViewBindingProperty viewBinding;
	public final ApiService apiService;
	public final AnalyticsTracker2 analyticsTracker2;
	public final GamesApiClient gameInfo;
	public final CountryRepository countries;
	public final LimitsRepository2 limitsRepository;
	public final ScreenFactory screenFactory;
	public final GamesRepository3 gamesRepository;
	public final ErrorHandler15 errorHandler;
	public final ErrorLogger5 errorLogger;
	public final AppShell appShell;
	public final ErrorFactory multiRoleHelper;
	public final ClockProvider2 clockProvider;
	public final ResultCardSources resultCardSources;
	public final CoroutineDispatchers2 dispatchers;
	public final FeatureHolder featureHolder;
	public final SnackbarManager snackbarManager;
	public final FileStorage fileStorage;
	public final dagger.internal.Provider summaryProvider;
	public final dagger.internal.Provider detailProvider;

	public ScreenComponents2(
		ResourceStrings strings,
		ImageLoader2 imageLoader,
		LastUpdateUseCaseHolder lastUpdate,
		ResultCardSources resultCardSources,
		ClockProvider2 clockProvider,
		AppShell appShell,
		GamesApiClient gameInfo,
		Router3 router,
		ViewBindingProperty viewBinding,
		AnalyticsTracker2 analyticsTracker2,
		ApiService apiService,
		LimitsRepository2 limitsRepository,
		ScreenFactory screenFactory,
		ResourceProvider resourceProvider,
		AnalyticsTracker8 tracker,
		StreamState streamState,
		BetRepository betRepository,
		AnalyticsTracker analytics,
		CoroutineDispatchers2 dispatchers,
		ErrorHandler15 errorHandler,
		FileStorage fileStorage,
		ActionDialogManager repository,
		SectionMapper sectionMapper,
		Holder holder,
		ErrorLogger5 errorLogger,
		SnackbarManager snackbarManager,
		GamesRepository3 gamesRepository,
		CountryRepository countries,
		ErrorFactory multiRoleHelper,
		FeatureHolder featureHolder) {
		this.repository = repository;
		this.router = router;
		this.resourceProvider = resourceProvider;
		this.tracker = tracker;
		this.strings = strings;
		this.lastUpdate = lastUpdate;
		this.streamState = streamState;
		this.betRepository = betRepository;
		this.analytics = analytics;
		this.imageLoader = imageLoader;
		this.holder = holder;
		this.sectionMapper = sectionMapper;
		this.viewBinding = viewBinding;
		this.apiService = apiService;
		this.analyticsTracker2 = analyticsTracker2;
		this.gameInfo = gameInfo;
		this.countries = countries;
		this.limitsRepository = limitsRepository;
		this.screenFactory = screenFactory;
		this.gamesRepository = gamesRepository;
		this.errorHandler = errorHandler;
		this.errorLogger = errorLogger;
		this.appShell = appShell;
		this.multiRoleHelper = multiRoleHelper;
		this.clockProvider = clockProvider;
		this.resultCardSources = resultCardSources;
		this.dispatchers = dispatchers;
		this.featureHolder = featureHolder;
		this.snackbarManager = snackbarManager;
		this.fileStorage = fileStorage;
		// These two assignments come after every field is set, so ComponentProvider7 receives a
		// fully populated this. The 0 and 1 arguments are the only difference between the two
		// providers.
		this.summaryProvider = CoroutineAdapter2.lazy(new ComponentProvider7(this, 0, 7));
		this.detailProvider = CoroutineAdapter2.lazy(new ComponentProvider7(this, 1, 7));
	}

	/**
	 * Each call creates ten FlowRequests in sequence, one per source object, so no two sources
	 * share a request. For example, ProviderE is built twice, once with request8 and once with
	 * request9.
	 */
	public final TipsComponent buildStatsModel() {
		ResourceStrings resourceStrings = this.strings;
		FlowRequest request1 = resourceStrings.newRequest();
		ProviderA firstSource = new ProviderA(request1);
		FlowRequest request2 = resourceStrings.newRequest();
		ProviderB secondSource = new ProviderB(request2);
		FlowRequest request3 = resourceStrings.newRequest();
		ProviderC thirdSource = new ProviderC(request3);
		FlowRequest request4 = resourceStrings.newRequest();
		StatisticFetcher statisticFetcher = new StatisticFetcher(request4);
		FlowRequest request5 = resourceStrings.newRequest();
		ValueHolder2 valueHolder = new ValueHolder2(request5);
		FlowRequest request6 = resourceStrings.newRequest();
		SourceHolder9 sourceHolder = new SourceHolder9(request6);
		FlowRequest request7 = resourceStrings.newRequest();
		ProviderD fourthSource = new ProviderD(request7);
		FlowRequest request8 = resourceStrings.newRequest();
		ProviderE fifthSource = new ProviderE(request8);
		FlowRequest request9 = resourceStrings.newRequest();
		ProviderE sixthSource = new ProviderE(request9);
		// imageLoader.component must be a BetServiceFactory, or the cast throws
		// ClassCastException.
		FavoritesStore favoritesStore = ((BetServiceFactory) this.imageLoader.component).buildCounter();
		ApiService apiService = this.apiService;
		// Two separate MultiTypeWrapper and ApiHolder pairs are built over the same apiService and
		// analyticsTracker2. One feeds RefreshProcessor and the other HistoryRepository, so those
		// two share no wrapper instance.
		MultiTypeWrapper wrapper = new MultiTypeWrapper(apiService, 25);
		AnalyticsTracker2 analyticsTracker2 = this.analyticsTracker2;
		ApiHolder apiHolder = new ApiHolder(wrapper, analyticsTracker2);
		RefreshProcessor refreshProcessor = new RefreshProcessor(apiHolder, 14);
		MultiTypeWrapper wrapper2 = new MultiTypeWrapper(apiService, 25);
		ApiHolder apiHolder2 = new ApiHolder(wrapper2, analyticsTracker2);
		HistoryRepository historyRepository = new HistoryRepository(apiHolder2);
		// gameInfo.source must be a ResourceStore. The BetZipViewModel it creates is passed into
		// TipsComponent.
		BetZipViewModel betZipViewModel = ((ResourceStore) this.gameInfo.source).createUseCase();
		FlowRequest request10 = resourceStrings.newRequest();
		StatisticFetcher statisticFetcher2 = new StatisticFetcher(request10);
		CountryRepository countries = this.countries;
		// TaskRunner and OffsetTracker are both built over countries and differ only in their
		// second argument, 0 and 1.
		TaskRunner taskRunner = new TaskRunner(countries, 0);
		OffsetTracker offsetTracker = new OffsetTracker(countries, 1);
		BetRepository betRepository = this.betRepository;
		Holder holder = this.holder;
		SectionMapper sectionMapper = this.sectionMapper;
		ViewBindingProperty viewBinding = this.viewBinding;
		// The arguments follow TipsComponent's parameter order, not the build order. holder,
		// sectionMapper and viewBinding come right after favoritesStore, and betRepository comes
		// just before the final 10.
		return new TipsComponent(firstSource,
			secondSource,
			thirdSource,
			statisticFetcher,
			valueHolder,
			sourceHolder,
			fourthSource,
			fifthSource,
			sixthSource,
			favoritesStore,
			holder,
			sectionMapper,
			viewBinding,
			refreshProcessor,
			historyRepository,
			betZipViewModel,
			statisticFetcher2,
			taskRunner,
			offsetTracker,
			betRepository,
			10);
	}

	/**
	 * Builds a BetZipViewModel around a second BetZipViewModel taken from gameInfo.source, plus
	 * five request-backed sources created fresh on each call. The two ProviderD instances get
	 * separate requests, request1 and request2.
	 */
	public final BetZipViewModel buildBannerModel() {
		ResourceStrings resourceStrings = this.strings;
		FlowRequest request1 = resourceStrings.newRequest();
		ProviderD sourceA = new ProviderD(request1);
		FlowRequest request2 = resourceStrings.newRequest();
		ProviderD sourceB = new ProviderD(request2);
		FlowRequest request3 = resourceStrings.newRequest();
		StatisticFetcher statisticFetcher = new StatisticFetcher(request3);
		FavoritesStore favoritesStore = ((BetServiceFactory) this.imageLoader.component).buildCounter();
		BetZipViewModel betZipViewModel = ((ResourceStore) this.gameInfo.source).createUseCase();
		FlowRequest request4 = resourceStrings.newRequest();
		ValueHolder2 valueHolder = new ValueHolder2(request4);
		FlowRequest request5 = resourceStrings.newRequest();
		ProviderC thirdSource = new ProviderC(request5);
		CountryRepository countries = this.countries;
		TaskRunner taskRunner = new TaskRunner(countries, 0);
		OffsetTracker offsetTracker = new OffsetTracker(countries, 1);
		BetRepository betRepository = this.betRepository;
		Holder holder = this.holder;
		SectionMapper sectionMapper = this.sectionMapper;
		LimitsRepository2 limitsRepository = this.limitsRepository;
		ScreenFactory screenFactory = this.screenFactory;
		// Unlike buildStatsModel, this graph takes limitsRepository and screenFactory and leaves
		// out viewBinding and the apiService-based objects.
		return new BetZipViewModel(sourceA,
			sourceB,
			statisticFetcher,
			favoritesStore,
			holder,
			sectionMapper,
			limitsRepository,
			screenFactory,
			betZipViewModel,
			valueHolder,
			thirdSource,
			taskRunner,
			offsetTracker,
			betRepository);
	}
}
