/*
 * Collects one feature's dependencies into a single RepositoryContract object. It runs no logic
 * beyond its constructor, and consumers read the dependencies directly from its public final
 * fields. The constructor null-checks most arguments before assigning anything, so a missing
 * required dependency fails at construction and never leaves a half-filled instance.
 */
package app.core;

/**
 * Every field is final and set once from the matching constructor argument, so the references
 * never change after construction, though the objects they point to may still change state.
 */
public final class ResultMapper3 implements RepositoryContract {
    /**
     * Stored without a null check, like bannerState, eventCardController, multiTypeWrapper,
     * routeHolder, appComponent, snackbarHost, errorHandler, multiTypeHelper,
     * defaultFilterProvider, viewBindingHolder, typedHolder and favoritesStore, so any of these
     * thirteen may hold null.
     */
    public final ApiHolder2 apiHolder;
    public final ApiService apiService;
    public final AnalyticsTracker analyticsTracker;
    public final TimeSource timeSource;
    public final PopupManager popupManager;
    public final PopupRepository popupRepository;
    public final ProcessingState processingState;
    public final CountryRepository countryRepository;
    public final Analytics analytics;
    public final BannerState bannerState;
    public final ResourceProvider resourceProvider;
    public final EventCardController eventCardController;
    public final EventGroupRepository eventGroupRepository;
    public final EventsRepository2 eventsRepository;
    public final ActionDialogManager actionDialogManager;
    public final MenuBuilder2 menuBuilder;
    public final AnalyticsTracker2 analyticsTracker2;
    public final MultiTypeWrapper multiTypeWrapper;
    public final RouteHolder2 routeHolder;
    public final AppComponent6 appComponent;
    public final SnackbarHost snackbarHost;
    public final ErrorHandler15 errorHandler;
    public final AppShell appShell;
    public final ScreenDependencies37 screenDependencies;
    public final MultiTypeHelper multiTypeHelper;
    public final FeatureDependencies9 featureDependencies;
    public final MultiTypeRepository multiTypeRepository;
    public final DefaultFilterProvider defaultFilterProvider;
    public final ViewBindingHolder viewBindingHolder;
    public final BonusHandler bonusHandler;
    public final TypedHolder typedHolder;
    public final ItemListState2 itemListState;
    public final BannerRepository2 bannerRepository;
    public final CouponState3 couponState;
    public final FavoritesStore favoritesStore;
    public final CouponRepository couponRepository;

    /**
     * Validation comes first and storage second: the block of getClass() calls must stay ahead of
     * the assignments so that a null required argument throws before any field is written.
     */
    public ResultMapper3(ApiHolder2 apiHolder2, ApiService apiService, AnalyticsTracker analyticsTracker, TimeSource timeSource, PopupManager popupManager, PopupRepository popupRepository, ProcessingState processingState, CountryRepository countryRepository, Analytics analytics, BannerState bannerState, ResourceProvider resourceProvider, EventCardController eventCardController, EventGroupRepository eventGroupRepository, EventsRepository2 eventsRepository2, ActionDialogManager actionDialogManager, MenuBuilder2 menuBuilder2, AnalyticsTracker2 analyticsTracker2, MultiTypeWrapper multiTypeWrapper, RouteHolder2 routeHolder2, AppComponent6 appComponent6, SnackbarHost snackbarHost, ErrorHandler15 errorHandler15, AppShell appShell, AnalyticsEvents3 analyticsEvents3, ScreenDependencies37 screenDependencies37, MultiTypeHelper multiTypeHelper, FeatureDependencies9 featureDependencies9, MultiTypeRepository multiTypeRepository, DefaultFilterProvider defaultFilterProvider, ViewBindingHolder viewBindingHolder, BonusHandler bonusHandler, TypedHolder typedHolder, ItemListState2 itemListState2, BannerRepository2 bannerRepository2, CouponState3 couponState3, FavoritesStore favoritesStore, CouponRepository couponRepository) {
        // Calling getClass() on a required argument works as a short null check: it throws
        // NullPointerException on null and has no other effect. Twenty-three arguments are checked
        // this way, so a new required dependency needs its own check added here.
        apiService.getClass();
        analyticsTracker.getClass();
        timeSource.getClass();
        popupManager.getClass();
        popupRepository.getClass();
        processingState.getClass();
        countryRepository.getClass();
        analytics.getClass();
        resourceProvider.getClass();
        eventGroupRepository.getClass();
        eventsRepository2.getClass();
        actionDialogManager.getClass();
        menuBuilder2.getClass();
        analyticsTracker2.getClass();
        appShell.getClass();
        screenDependencies37.getClass();
        featureDependencies9.getClass();
        multiTypeRepository.getClass();
        bonusHandler.getClass();
        itemListState2.getClass();
        bannerRepository2.getClass();
        couponState3.getClass();
        couponRepository.getClass();
        // Assignments follow the parameter order, and each field takes the argument of the same
        // name, without the numeric suffix some parameters carry.
        this.apiHolder = apiHolder2;
        this.apiService = apiService;
        this.analyticsTracker = analyticsTracker;
        this.timeSource = timeSource;
        this.popupManager = popupManager;
        this.popupRepository = popupRepository;
        this.processingState = processingState;
        this.countryRepository = countryRepository;
        this.analytics = analytics;
        this.bannerState = bannerState;
        this.resourceProvider = resourceProvider;
        this.eventCardController = eventCardController;
        this.eventGroupRepository = eventGroupRepository;
        this.eventsRepository = eventsRepository2;
        this.actionDialogManager = actionDialogManager;
        this.menuBuilder = menuBuilder2;
        this.analyticsTracker2 = analyticsTracker2;
        this.multiTypeWrapper = multiTypeWrapper;
        this.routeHolder = routeHolder2;
        this.appComponent = appComponent6;
        this.snackbarHost = snackbarHost;
        this.errorHandler = errorHandler15;
        this.appShell = appShell;
        this.screenDependencies = screenDependencies37;
        this.multiTypeHelper = multiTypeHelper;
        this.featureDependencies = featureDependencies9;
        this.multiTypeRepository = multiTypeRepository;
        this.defaultFilterProvider = defaultFilterProvider;
        this.viewBindingHolder = viewBindingHolder;
        this.bonusHandler = bonusHandler;
        this.typedHolder = typedHolder;
        this.itemListState = itemListState2;
        this.bannerRepository = bannerRepository2;
        this.couponState = couponState3;
        this.favoritesStore = favoritesStore;
        this.couponRepository = couponRepository;
    }
}
