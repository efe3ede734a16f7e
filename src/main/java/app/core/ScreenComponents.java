/*
 * Holder for the dependencies a screen needs. The constructor takes thirty-six collaborators,
 * stores each in a final field of its own, and then builds screenProviderFactory from the finished
 * holder. Within this class the fields are only assigned, never read, so any logic lives in
 * whatever code reads them through this holder or the factory.
 */
package app.core;

public final class ScreenComponents {

    public final Navigator scope;
    public final FeatureHolder authFeature;
    public final Router3 router;
    public final ImageLoader2 imageLoader;
    public final ResourceProvider resourceProvider;
    public final Analytics analytics;
    public final AnalyticsTracker2 analyticsTracker;
    public final WrapperHolder screenResultStore;
    public final CountryRepository countryInteractor;
    public final AppShell shell;
    public final EventCardController vipBannerAuthRepository;
    public final ConfigProvider configProvider;
    public final AppComponent6 appComponent;
    public final MultiTypeHelper multiTypeHelper;
    public final FeatureDependencies9 featureNavigation;
    public final RouteHolder2 routeNavigator;
    public final ResourceStrings resourceStrings;
    public final MultiTypeWrapper gamesInteractor;
    public final ScreenDependencies37 screenDependencies;
    public final ErrorHandler15 errorHandler;
    public final KeyHolder eventGroupInterceptor;
    public final AccountProvider accountProvider;
    public final BillingGateway billingGateway;
    public final ProviderHolder4 screenCommonUseCase;
    public final ScreenBindings draweredInterceptor;
    public final EventGroupRepository eventsRepository;
    public final EventsRepository2 gameRepository;
    public final ModuleHolder authScreenFactory;
    public final ViewedGamesRepository viewedGamesRepository;
    public final ErrorFactory userInteractor;
    public final BannerRepository bannerRepository;
    public final FragmentLifecycleHub fragmentLifecycleHub;
    public final ActionDialogManager actionDialogManager;
    public final SnackbarManager snackbarManager;
    public final SuccessBetAlertManager successBetAlertManager;
    public final VariantHolder variantHolder;

    /**
     * The only field not taken from a constructor parameter; it is derived from this holder.
     */
    public final ScreenProviderFactory3 screenProviderFactory;


    /**
     * Parameter order differs from field order and callers bind by position, so keep this order
     * when changing the signature; adding a dependency means a new parameter, a new field and a
     * new assignment.
     */
    public ScreenComponents(
            Navigator scope,
            BillingGateway billingGateway,
            ScreenDependencies37 screenDependencies,
            VariantHolder variantHolder,
            ImageLoader2 imageLoader,
            AppShell shell,
            ConfigProvider configProvider,
            AppComponent6 appComponent6,
            MultiTypeHelper multiTypeHelper,
            RouteHolder2 routeNavigator,
            ResourceStrings resourceStrings,
            MultiTypeWrapper gamesInteractor,
            KeyHolder eventGroupInterceptor,
            FeatureDependencies9 featureNavigation,
            ScreenBindings draweredInterceptor,
            ProviderHolder4 screenCommonUseCase,
            ErrorFactory userInteractor,
            SnackbarManager snackbarManager,
            ActionDialogManager actionDialogManager,
            SuccessBetAlertManager successBetAlertManager,
            ModuleHolder authScreenFactory,
            FeatureHolder authFeature,
            Router3 router,
            ResourceProvider resourceProvider,
            ErrorHandler15 errorHandler,
            AccountProvider accountProvider,
            Analytics analytics,
            AnalyticsTracker2 analyticsTracker,
            CountryRepository countryInteractor,
            EventCardController vipBannerAuthRepository,
            WrapperHolder screenResultStore,
            ViewedGamesRepository viewedGamesRepository,
            FragmentLifecycleHub fragmentLifecycleHub,
            EventGroupRepository eventsRepository,
            EventsRepository2 gameRepository,
            BannerRepository bannerRepository
    ) {
        // Assignments follow field order rather than parameter order, and none of them checks for
        // null.
        this.scope = scope;
        this.authFeature = authFeature;
        this.router = router;
        this.imageLoader = imageLoader;
        this.resourceProvider = resourceProvider;
        this.analytics = analytics;
        this.analyticsTracker = analyticsTracker;
        this.screenResultStore = screenResultStore;
        this.countryInteractor = countryInteractor;
        this.shell = shell;
        this.vipBannerAuthRepository = vipBannerAuthRepository;
        this.configProvider = configProvider;
        // The appComponent6 parameter is stored under the name appComponent.
        this.appComponent = appComponent6;
        this.multiTypeHelper = multiTypeHelper;
        this.featureNavigation = featureNavigation;
        this.routeNavigator = routeNavigator;
        this.resourceStrings = resourceStrings;
        this.gamesInteractor = gamesInteractor;
        this.screenDependencies = screenDependencies;
        this.errorHandler = errorHandler;
        this.eventGroupInterceptor = eventGroupInterceptor;
        this.accountProvider = accountProvider;
        this.billingGateway = billingGateway;
        this.screenCommonUseCase = screenCommonUseCase;
        this.draweredInterceptor = draweredInterceptor;
        this.eventsRepository = eventsRepository;
        this.gameRepository = gameRepository;
        this.authScreenFactory = authScreenFactory;
        this.viewedGamesRepository = viewedGamesRepository;
        this.userInteractor = userInteractor;
        this.bannerRepository = bannerRepository;
        this.fragmentLifecycleHub = fragmentLifecycleHub;
        this.actionDialogManager = actionDialogManager;
        this.snackbarManager = snackbarManager;
        this.successBetAlertManager = successBetAlertManager;
        this.variantHolder = variantHolder;
        // Built last, so the factory receives a holder with all thirty-six other fields already
        // assigned; moving this line up would hand it a partly filled holder.
        this.screenProviderFactory = new ScreenProviderFactory3(this, 1);
    }

}
