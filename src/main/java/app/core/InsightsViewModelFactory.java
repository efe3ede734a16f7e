/*
 * Factory that holds the shared dependencies of an insights sub-game screen and, on each request,
 * builds an InsightsSubGameViewModel from them plus per-screen inputs. The constructor null-checks
 * part of the dependencies and stores them in final fields. createViewModel then checks its own
 * source and host, turns the fragment supplier into a Lazy, reads the scope's current state and
 * passes everything to the view model. Nothing is cached, so every call returns a new view model,
 * and all view models share the factory's dependency instances.
 */
package app.core;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.galtalin.sportgame.markets.api.navigation.MarketsParams;

public final class InsightsViewModelFactory implements ComponentFactory {

    /**
     * Every field is final and set once in the constructor, so each view model this factory
     * creates receives the same dependency instances.
     */
    public final InsightsSubGame insightsSubGameSource;
    public final SnackbarManager gameRepository;
    public final SuccessBetAlertManager marketsRepository;
    public final ScreenDependencies37 dispatcherProvider;
    public final AnalyticsTracker analyticsTracker;
    public final Analytics2 connectionState;
    public final ResourceProvider balanceInteractor;
    public final CountryRepository settingsInteractor;
    public final Clock resourceManager;
    public final MenuBuilder2 navigator;
    public final SessionStore sessionState;
    public final FeatureHolder errorHandler;
    public final BalanceProvider balanceProvider;
    public final StatsRepository stringsManager;
    public final ActionDialogManager configInteractor;
    public final EventGroupRepository userInteractor;
    public final EventsRepository2 profileInteractor;
    public final EventBus4 appScreensProvider;
    public final AnalyticsTracker2 coroutineScope;
    public final ApiService errorHandlerProvider;
    public final ResourceStrings imageLoader;
    public final BannerState lottieProvider;
    public final ImageLoader2 fileManager;
    public final AppShell pushInteractor;
    public final MultiTypeWrapper timeProvider;
    public final AccountProvider themeProvider;
    public final VariantHolder variantHolder;
    public final Analytics analytics;
    public final WrapperHolder wrapperHolder;
    public final AppComponent6 appComponent;
    public final ImageCache imageCache;
    public final EventCardController eventCardController;
    public final FragmentLifecycleHub lifecycleHub;
    public final MultiTypeHelper multiTypeHelper;
    public final FeatureDependencies9 featureDependencies;
    public final RouteHolder2 routeHolder;
    public final ProviderHolder4 providerHolder;
    public final ErrorFactory errorFactory;
    public final FeatureFlags featureFlags;

    public InsightsViewModelFactory(
            SnackbarManager gameRepository,
            InsightsSubGame insightsSubGameSource,
            SuccessBetAlertManager marketsRepository,
            ScreenDependencies37 dispatcherProvider,
            AnalyticsTracker analyticsTracker,
            Analytics2 connectionState,
            ResourceProvider balanceInteractor,
            CountryRepository settingsInteractor,
            Clock resourceManager,
            MenuBuilder2 navigator,
            SessionStore sessionState,
            FeatureHolder errorHandler,
            BalanceProvider balanceProvider,
            StatsRepository stringsManager,
            ActionDialogManager configInteractor,
            ActionDialogManager2 actionDialogManager2,
            EventGroupRepository userInteractor,
            EventsRepository2 profileInteractor,
            EventBus4 appScreensProvider,
            AnalyticsTracker2 coroutineScope,
            ApiService errorHandlerProvider,
            ResourceStrings imageLoader,
            BannerState lottieProvider,
            ImageLoader2 fileManager,
            AppShell pushInteractor,
            MultiTypeWrapper timeProvider,
            AccountProvider themeProvider,
            VariantHolder variantHolder,
            Analytics analytics,
            WrapperHolder wrapperHolder,
            AppComponent6 appComponent,
            ImageCache imageCache,
            EventCardController eventCardController,
            FragmentLifecycleHub lifecycleHub,
            FragmentLifecycleHub lifecycleHub2,
            MultiTypeHelper multiTypeHelper,
            FeatureDependencies9 featureDependencies,
            RouteHolder2 routeHolder,
            ProviderHolder4 providerHolder,
            ErrorFactory errorFactory,
            FeatureFlags featureFlags) {
        // Only these twenty-one parameters are checked. A null for any of them throws at
        // construction and names the parameter, while an unchecked one such as gameRepository,
        // insightsSubGameSource or balanceProvider is stored and passed on as given, even if null.
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(balanceInteractor, "balanceInteractor");
        Intrinsics.checkNotNullParameter(settingsInteractor, "settingsInteractor");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(sessionState, "sessionState");
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        Intrinsics.checkNotNullParameter(stringsManager, "stringsManager");
        Intrinsics.checkNotNullParameter(configInteractor, "configInteractor");
        Intrinsics.checkNotNullParameter(userInteractor, "userInteractor");
        Intrinsics.checkNotNullParameter(profileInteractor, "profileInteractor");
        Intrinsics.checkNotNullParameter(appScreensProvider, "appScreensProvider");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(errorHandlerProvider, "errorHandlerProvider");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(pushInteractor, "pushInteractor");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(imageCache, "imageCache");
        Intrinsics.checkNotNullParameter(featureDependencies, "featureDependencies");
        Intrinsics.checkNotNullParameter(providerHolder, "providerHolder");
        // Each field takes the parameter with its own name. The assignment order differs from the
        // signature, which has no effect on the result.
        this.insightsSubGameSource = insightsSubGameSource;
        this.gameRepository = gameRepository;
        this.marketsRepository = marketsRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsTracker = analyticsTracker;
        this.connectionState = connectionState;
        this.balanceInteractor = balanceInteractor;
        this.settingsInteractor = settingsInteractor;
        this.resourceManager = resourceManager;
        this.navigator = navigator;
        this.sessionState = sessionState;
        this.errorHandler = errorHandler;
        this.balanceProvider = balanceProvider;
        this.stringsManager = stringsManager;
        this.configInteractor = configInteractor;
        this.userInteractor = userInteractor;
        this.profileInteractor = profileInteractor;
        this.appScreensProvider = appScreensProvider;
        this.coroutineScope = coroutineScope;
        this.errorHandlerProvider = errorHandlerProvider;
        this.imageLoader = imageLoader;
        this.lottieProvider = lottieProvider;
        this.fileManager = fileManager;
        this.pushInteractor = pushInteractor;
        this.timeProvider = timeProvider;
        this.themeProvider = themeProvider;
        this.variantHolder = variantHolder;
        this.analytics = analytics;
        this.wrapperHolder = wrapperHolder;
        this.appComponent = appComponent;
        this.imageCache = imageCache;
        this.eventCardController = eventCardController;
        // The lifecycleHub field is filled from lifecycleHub2, the second of the two
        // FragmentLifecycleHub parameters. This is the hub that createViewModel hands to every
        // view model.
        this.lifecycleHub = lifecycleHub2;
        this.multiTypeHelper = multiTypeHelper;
        this.featureDependencies = featureDependencies;
        this.routeHolder = routeHolder;
        this.providerHolder = providerHolder;
        this.errorFactory = errorFactory;
        this.featureFlags = featureFlags;
    }

    @Override
    public final InsightsSubGameViewModel createViewModel(MarketsParams.InsightsSubGame source,
                                                    EventHost host,
                                                    LazyFactory4 lazyFactory,
                                                    ComponentScope scope,
                                                    Function0 fragment) {
        // source and host must be non-null. lazyFactory and scope are dereferenced directly below,
        // so they must be non-null too.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(host, "host");
        // The fragment supplier goes to lazyFactory, and the view model receives the resulting
        // Lazy rather than a fragment instance.
        Lazy lazy = lazyFactory.createLazy(fragment);
        // The component state is read once for each view model, at the moment of creation.
        ComponentState state = scope.getState();
        // Arguments are positional, so their order must match the InsightsSubGameViewModel
        // constructor exactly. Two neighbouring arguments of compatible types could be swapped
        // without any compile error, so edits here need care. The dispatcherProvider argument is
        // the same field as this.dispatcherProvider.
        final InsightsSubGameViewModel viewModel = new InsightsSubGameViewModel(this.gameRepository, lazy,
                dispatcherProvider,
                this.stringsManager,
                this.imageLoader,
                this.lottieProvider,
                this.fileManager,
                this.pushInteractor,
                this.variantHolder,
                this.appComponent,
                state,
                this.timeProvider,
                this.errorFactory,
                this.providerHolder,
                this.multiTypeHelper,
                this.featureDependencies,
                this.routeHolder,
                host,
                source, this.insightsSubGameSource, this.marketsRepository, this.analyticsTracker, this.connectionState, this.balanceInteractor, this.settingsInteractor, this.sessionState, this.errorHandler, this.balanceProvider,
                this.lifecycleHub, this.configInteractor, this.userInteractor,
                this.profileInteractor,
                this.coroutineScope,
                this.themeProvider,
                this.analytics,
                this.wrapperHolder,
                this.eventCardController,
                this.featureFlags);
        return viewModel;
    }
}
