/*
 * Immutable bundle of thirty-two collaborators that implements RepositoryContract. The constructor
 * copies each argument into the matching public final field, then rejects null for twenty of them.
 * The remaining twelve may be null as far as this class is concerned, so users must check them
 * before use. Fields are never reassigned, so one instance can be shared wherever these
 * dependencies are needed.
 */
package app.core;

import java.util.Objects;

public final class SessionDependencies4 implements RepositoryContract {
    /**
     * May be null, because the constructor does not check this argument.
     */
    public final ApiHolder2 apiHolder;
    /**
     * Checked in the constructor, so this field is non-null in every instance that was constructed
     * successfully.
     */
    public final ApiService apiService;
    public final AnalyticsTracker analyticsTracker;
    /**
     * May be null, because the constructor does not check this argument.
     */
    public final FileStorage fileStorage;
    public final Clock clock;
    public final ItemListState2 itemListState;
    public final SearchController searchController;
    public final BannerRepository2 bannerRepository;
    public final CountryRepository countryRepository;
    public final Analytics analytics;
    /**
     * May be null, because the constructor does not check this argument.
     */
    public final KeyHolder keyHolder;
    public final ResourceProvider resourceProvider;
    /**
     * May be null, because the constructor does not check this argument.
     */
    public final EventCardController eventCardController;
    public final EventGroupRepository eventGroupRepository;
    public final EventsRepository2 eventsRepository;
    public final ActionDialogManager actionDialogManager;
    public final MenuBuilder2 menuBuilder;
    /**
     * A separate type from analyticsTracker; both are required to be non-null.
     */
    public final AnalyticsTracker2 analyticsTracker2;
    /**
     * May be null, as are routeHolder, appComponent, snackbarManager and errorHandler below; none
     * of them is checked.
     */
    public final MultiTypeWrapper multiTypeWrapper;
    public final RouteHolder2 routeHolder;
    public final AppComponent6 appComponent;
    public final SnackbarManager snackbarManager;
    public final ErrorHandler15 errorHandler;
    public final AppShell appShell;
    /**
     * May be null, because the constructor does not check this argument.
     */
    public final AnalyticsEvents3 analyticsEvents;
    public final ScreenDependencies37 screenDependencies;
    /**
     * May be null, because the constructor does not check this argument.
     */
    public final MultiTypeHelper multiTypeHelper;
    public final FeatureDependencies9 featureDependencies;
    public final ExtraDependencies extraDependencies;
    /**
     * May be null, because the constructor does not check this argument.
     */
    public final TypedHolder typedHolder;
    public final PopupRepository popupRepository;
    public final PopupManager popupManager;

    /**
     * All fields are assigned before any null check, so a NullPointerException is raised only
     * after assignment. The exception then propagates, and no partly checked instance reaches the
     * caller.
     */
    public SessionDependencies4(final ApiHolder2 apiHolder2, final ApiService apiService, final AnalyticsTracker analyticsTracker, final FileStorage fileStorage, final Clock clock, final ItemListState2 itemListState2, final SearchController searchController, final BannerRepository2 bannerRepository2, final CountryRepository countryRepository, final Analytics analytics, final KeyHolder keyHolder, final ResourceProvider resourceProvider, final EventCardController eventCardController, final EventGroupRepository eventGroupRepository, final EventsRepository2 eventsRepository2, final ActionDialogManager actionDialogManager, final MenuBuilder2 menuBuilder2, final AnalyticsTracker2 analyticsTracker2, final MultiTypeWrapper multiTypeWrapper, final RouteHolder2 routeHolder2, final AppComponent6 appComponent, final SnackbarManager snackbarManager, final ErrorHandler15 errorHandler, final AppShell appShell, final AnalyticsEvents3 analyticsEvents, final ScreenDependencies37 screenDependencies, final MultiTypeHelper multiTypeHelper, final FeatureDependencies9 featureDependencies, final ExtraDependencies extraDependencies, final TypedHolder typedHolder, final PopupRepository popupRepository, final PopupManager popupManager) {
        super();
        this.apiHolder = apiHolder2;
        this.apiService = apiService;
        this.analyticsTracker = analyticsTracker;
        this.fileStorage = fileStorage;
        this.clock = clock;
        this.itemListState = itemListState2;
        this.searchController = searchController;
        this.bannerRepository = bannerRepository2;
        this.countryRepository = countryRepository;
        this.analytics = analytics;
        this.keyHolder = keyHolder;
        this.resourceProvider = resourceProvider;
        this.eventCardController = eventCardController;
        this.eventGroupRepository = eventGroupRepository;
        this.eventsRepository = eventsRepository2;
        this.actionDialogManager = actionDialogManager;
        this.menuBuilder = menuBuilder2;
        this.analyticsTracker2 = analyticsTracker2;
        this.multiTypeWrapper = multiTypeWrapper;
        this.routeHolder = routeHolder2;
        this.appComponent = appComponent;
        this.snackbarManager = snackbarManager;
        this.errorHandler = errorHandler;
        this.appShell = appShell;
        this.analyticsEvents = analyticsEvents;
        this.screenDependencies = screenDependencies;
        this.multiTypeHelper = multiTypeHelper;
        this.featureDependencies = featureDependencies;
        this.extraDependencies = extraDependencies;
        this.typedHolder = typedHolder;
        this.popupRepository = popupRepository;
        this.popupManager = popupManager;
        // Twenty arguments are checked here. apiHolder2, fileStorage, keyHolder,
        // eventCardController, multiTypeWrapper, routeHolder2, appComponent, snackbarManager,
        // errorHandler, analyticsEvents, multiTypeHelper and typedHolder are not checked. Adding a
        // check for one of these would reject callers that currently pass null.
        Objects.requireNonNull(apiService);
        Objects.requireNonNull(analyticsTracker);
        Objects.requireNonNull(clock);
        Objects.requireNonNull(itemListState2);
        Objects.requireNonNull(searchController);
        Objects.requireNonNull(bannerRepository2);
        Objects.requireNonNull(countryRepository);
        Objects.requireNonNull(analytics);
        Objects.requireNonNull(resourceProvider);
        Objects.requireNonNull(eventGroupRepository);
        Objects.requireNonNull(eventsRepository2);
        Objects.requireNonNull(actionDialogManager);
        Objects.requireNonNull(menuBuilder2);
        Objects.requireNonNull(analyticsTracker2);
        Objects.requireNonNull(appShell);
        Objects.requireNonNull(screenDependencies);
        Objects.requireNonNull(featureDependencies);
        Objects.requireNonNull(extraDependencies);
        Objects.requireNonNull(popupRepository);
        Objects.requireNonNull(popupManager);
    }
    
}
