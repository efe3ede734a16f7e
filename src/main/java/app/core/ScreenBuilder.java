/*
 * Assembles a BroadcastComponent: the constructor receives the shared services once, and each
 * createScreen call combines them with a caller-supplied Router3. Nothing changes after
 * construction, so createScreen can be called repeatedly and every result shares the same service
 * instances. getClass() calls act as null checks that throw NullPointerException.
 */
package app.core;

public final class ScreenBuilder implements RepositoryContract {
	public final ApiHolder2 apiHolder;
	public final ApiService apiService;
	public final AnalyticsTracker analytics;
	public final FileStorage fileStorage;
	public final ResourceProvider resourceProvider;
	public final ErrorHandler15 errorHandler;
	public final EventCardController eventCardController;
	public final AnalyticsEvents analyticsEvents;
	public final CountryRepository countries;
	public final EventsRepository2 eventsRepository;
	public final EventGroupRepository eventGroupRepository;
	public final DeviceInfoProvider deviceInfoProvider;
	public final AppComponent6 appComponent;
	public final AnalyticsTracker2 analyticsTracker2;
	public final BetSettings betSettings;
	public final BetSelectionList betSelectionList;
	public final BetStatus2 betStatus;
	public final EventBus4 eventBus;
	public final BetRepository betRepository;
	public final RouteHolder2 routeHolder;
	public final ImageCache imageCache;
	public final PreferencesStore preferencesStore;
	public final Clock2 clock;
	public final SnackbarManager snackbarManager;
	public final JsonCodec jsonFormat;
	public final AnalyticsTracker4 analyticsTracker4;
	public final ResourceLoader resourceLoader;
	public final SettingsStore settingsStore;
	public final ViewBindingProperty viewBinding;

	/**
	 * Sixteen arguments are null-checked here. apiHolder, fileStorage, errorHandler,
	 * eventCardController, analyticsEvents, deviceInfoProvider, appComponent, betRepository,
	 * routeHolder, clock, snackbarManager, analyticsTracker4 and viewBinding are stored without a
	 * check, so they may be null.
	 */
	public ScreenBuilder(
		ApiHolder2 apiHolder,
		ApiService apiService,
		AnalyticsTracker analytics,
		FileStorage fileStorage,
		ResourceProvider resourceProvider,
		ErrorHandler15 errorHandler,
		EventCardController eventCardController,
		AnalyticsEvents analyticsEvents,
		BetRepositoryHolder repositoryHolder,
		CountryRepository countries,
		EventsRepository2 eventsRepository,
		EventGroupRepository eventGroupRepository,
		DeviceInfoProvider deviceInfoProvider,
		AppComponent6 appComponent,
		AnalyticsTracker2 analyticsTracker2,
		BetSettings betSettings,
		BetSelectionList betSelectionList,
		BetStatus2 betStatus,
		EventBus4 eventBus,
		BetRepository betRepository,
		MultiTypeHelper multiTypeHelper,
		RouteHolder2 routeHolder,
		ImageCache imageCache,
		PreferencesStore preferencesStore,
		Clock2 clock,
		SnackbarManager snackbarManager,
		JsonCodec jsonFormat,
		AnalyticsTracker4 analyticsTracker4,
		ResourceLoader resourceLoader,
		SettingsStore settingsStore,
		ViewBindingProperty viewBinding) {
		super();
		apiService.getClass();
		analytics.getClass();
		resourceProvider.getClass();
		countries.getClass();
		eventsRepository.getClass();
		eventGroupRepository.getClass();
		analyticsTracker2.getClass();
		betSettings.getClass();
		betSelectionList.getClass();
		betStatus.getClass();
		eventBus.getClass();
		imageCache.getClass();
		preferencesStore.getClass();
		jsonFormat.getClass();
		resourceLoader.getClass();
		settingsStore.getClass();
		this.apiHolder = apiHolder;
		this.apiService = apiService;
		this.analytics = analytics;
		this.fileStorage = fileStorage;
		this.resourceProvider = resourceProvider;
		this.errorHandler = errorHandler;
		this.eventCardController = eventCardController;
		this.analyticsEvents = analyticsEvents;
		this.countries = countries;
		this.eventsRepository = eventsRepository;
		this.eventGroupRepository = eventGroupRepository;
		this.deviceInfoProvider = deviceInfoProvider;
		this.appComponent = appComponent;
		this.analyticsTracker2 = analyticsTracker2;
		this.betSettings = betSettings;
		this.betSelectionList = betSelectionList;
		this.betStatus = betStatus;
		this.eventBus = eventBus;
		this.betRepository = betRepository;
		this.routeHolder = routeHolder;
		this.imageCache = imageCache;
		this.preferencesStore = preferencesStore;
		this.clock = clock;
		this.snackbarManager = snackbarManager;
		this.jsonFormat = jsonFormat;
		this.analyticsTracker4 = analyticsTracker4;
		this.resourceLoader = resourceLoader;
		this.settingsStore = settingsStore;
		this.viewBinding = viewBinding;
	}

	/**
	 * The fields are final and were already checked in the constructor, so the repeated checks
	 * here cannot fail. Only a null router throws.
	 */
	public final BroadcastComponent createScreen(Router3 router) {
		router.getClass();
		ApiService apiService = this.apiService;
		apiService.getClass();
		AnalyticsTracker analytics = this.analytics;
		analytics.getClass();
		ResourceProvider resourceProvider = this.resourceProvider;
		resourceProvider.getClass();
		CountryRepository countries = this.countries;
		countries.getClass();
		EventsRepository2 eventsRepository = this.eventsRepository;
		eventsRepository.getClass();
		EventGroupRepository eventGroupRepository = this.eventGroupRepository;
		eventGroupRepository.getClass();
		AnalyticsTracker2 analyticsTracker2 = this.analyticsTracker2;
		analyticsTracker2.getClass();
		BetSettings betSettings = this.betSettings;
		betSettings.getClass();
		BetSelectionList betSelectionList = this.betSelectionList;
		betSelectionList.getClass();
		BetStatus2 betStatus = this.betStatus;
		betStatus.getClass();
		EventBus4 eventBus = this.eventBus;
		eventBus.getClass();
		ImageCache imageCache = this.imageCache;
		imageCache.getClass();
		PreferencesStore preferencesStore = this.preferencesStore;
		preferencesStore.getClass();
		JsonCodec jsonFormat = this.jsonFormat;
		jsonFormat.getClass();
		ResourceLoader resourceLoader = this.resourceLoader;
		resourceLoader.getClass();
		SettingsStore settingsStore = this.settingsStore;
		settingsStore.getClass();
		// The arguments follow BroadcastComponent's constructor, not the field order. appComponent
		// and routeHolder come right after apiHolder, fileStorage follows apiService, and router
		// sits between resourceProvider and errorHandler. Reordering the fields must not reorder
		// these arguments.
		return new BroadcastComponent(this.apiHolder,
			this.appComponent,
			this.routeHolder,
			apiService,
			this.fileStorage,
			analytics,
			resourceProvider,
			router,
			this.errorHandler,
			this.eventCardController,
			this.analyticsEvents,
			countries,
			eventsRepository,
			eventGroupRepository,
			this.deviceInfoProvider,
			analyticsTracker2,
			betSettings,
			betSelectionList,
			betStatus,
			eventBus,
			this.betRepository,
			imageCache,
			preferencesStore,
			this.clock,
			this.snackbarManager,
			jsonFormat,
			this.analyticsTracker4,
			resourceLoader,
			settingsStore,
			this.viewBinding);
	}
}
