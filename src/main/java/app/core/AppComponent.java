/*
 * Holds a fixed set of shared services and hands out feature objects through the FeatureProvider
 * getters. The constructor stores the services it is given. It then wraps one ServiceFactory8 per
 * feature in Dagger's DoubleCheck, so no feature object is built until a getter first asks for it.
 * Each @Override getter calls get() on its provider and casts the result to its declared return
 * type; that cast is the only type check, because the providers are raw. getFilteredItemsLoader
 * differs: it builds a new object on every call, from the cached games repository plus the stored
 * settings and chips tag.
 */
package app.core;

public final class AppComponent implements FeatureProvider {
    /**
     * Plain dependencies, each copied from the constructor argument of the same name and never
     * reassigned. Of these, only chipsTag and settings are read by a method of this class, in
     * getFilteredItemsLoader.
     */
    public final ApiService api;
    public final AppComponent6 appComponent;
    public final Clock2 clock;
    public final AnalyticsTracker2 analyticsTracker;
    public final EventBus4 eventBus;
    public final Holder holder;
    public final Scheduler scheduler;
    public final MultiModeDelegate multiModeDelegate;
    public final ConfigUrlProvider configUrlProvider;
    public final PreferencesStore preferences;
    public final SoundPlayer soundPlayer;
    public final FragmentLifecycleHub fragmentLifecycleHub;
    public final AnalyticsEvents3 analyticsEvents;
    public final SettingsProvider settings;
    public final RetryWithBackoff retryWithBackoff;
    public final ChipsTag chipsTag;
    public final MultiTypeHolder multiTypeHolder;
    public final CoroutineDispatchers2 dispatchers;
    public final ResourceProvider resourceProvider;
    public final Throttle throttle;
    public final ApprovalClient approvalClient;
    public final LocationSource locationSource;
    /**
     * Memoizing providers. DoubleCheck builds the value on the first get(), stores it under
     * double-checked locking and hands the same instance to every later caller. If building
     * throws, nothing is stored and the next get() tries again. No method here returns the five
     * lazyBinding fields, and lazyGamesRepository is read only by getFilteredItemsLoader.
     */
    public final dagger.internal.Provider lazySlotsUseCase;
    public final dagger.internal.Provider lazyAllGamesUseCase;
    public final dagger.internal.Provider lazyComponentHolder;
    public final dagger.internal.Provider lazyPromoBannerLoader;
    public final dagger.internal.Provider lazyBinding11;
    public final dagger.internal.Provider lazyTabGamesLoader;
    public final dagger.internal.Provider lazyGamesRepository;
    public final dagger.internal.Provider lazyCategoryGamesUseCase;
    public final dagger.internal.Provider lazyCouponSourceHolder;
    public final dagger.internal.Provider lazyRecommendedGamesUseCase;
    public final dagger.internal.Provider lazySearchHistoryUseCase;
    public final dagger.internal.Provider lazyTournamentsRepository;
    public final dagger.internal.Provider lazyProvidersUseCase;
    public final dagger.internal.Provider lazyBetsFlowCollector;
    public final dagger.internal.Provider lazyBinding12;
    public final dagger.internal.Provider lazyBinding26;
    public final dagger.internal.Provider lazyPageProcessor;
    public final dagger.internal.Provider lazyPromotionLoader;
    public final dagger.internal.Provider lazyLastGamesUseCase;
    public final dagger.internal.Provider lazyCouponStateHolder;
    public final dagger.internal.Provider lazyPreferenceStore;
    public final dagger.internal.Provider lazyBannersUseCase;
    public final dagger.internal.Provider lazyBalanceSyncer;
    public final dagger.internal.Provider lazyModelHolder;
    public final dagger.internal.Provider lazyGamesScenario;
    public final dagger.internal.Provider lazyGameVisitScenario;
    public final dagger.internal.Provider lazyBinding29;
    public final dagger.internal.Provider lazyFavoritesRepository;
    public final dagger.internal.Provider lazyBalanceCheckInteractor;
    public final dagger.internal.Provider lazyCartState;
    public final dagger.internal.Provider lazyGiftsUseCase;
    public final dagger.internal.Provider lazyGamesFilterUseCase;
    public final dagger.internal.Provider lazyCategoriesUseCase;
    public final dagger.internal.Provider lazyGameLauncher;
    public final dagger.internal.Provider lazyWrappedRequest;
    public final dagger.internal.Provider lazyBetsFlow;
    public final dagger.internal.Provider lazyPopularGamesUseCase;
    public final dagger.internal.Provider lazyGameDetailsUseCase;
    public final dagger.internal.Provider lazyDeeplinkResolver;
    public final dagger.internal.Provider lazyWrappedFmbHolder;
    public final dagger.internal.Provider lazyFiltersUseCase;
    public final dagger.internal.Provider lazyBinding33;
    public final dagger.internal.Provider lazyGameSearchUseCase;
    public final dagger.internal.Provider lazyFavoriteGamesScenario;
    public final dagger.internal.Provider lazyStorageOwner;
    public final dagger.internal.Provider lazyCategoryRequest;
    public final dagger.internal.Provider lazyBonusRestrictionChecker;
    public final dagger.internal.Provider lazyPromoProductsUseCase;
    public final dagger.internal.Provider lazyTournamentCardsUseCase;

    /**
     * The parameter order matches neither the field order nor the assignment order, so check each
     * argument against its parameter name rather than its position. All 22 plain fields are
     * assigned before any provider exists, and no provider is asked for a value here. So by the
     * time any factory builds an object, every final field of this component is set.
     */
    public AppComponent(SoundPlayer soundPlayer, AppComponent6 appComponent, ApiService api, AnalyticsTracker2 analyticsTracker, ChipsTag chipsTag, EventBus4 eventBus, AnalyticsEvents3 analyticsEvents, Scheduler scheduler, SettingsProvider settings, CoroutineDispatchers2 dispatchers, MultiModeDelegate multiModeDelegate, ConfigUrlProvider configUrlProvider, Holder holder, FragmentLifecycleHub fragmentLifecycleHub, RetryWithBackoff retryWithBackoff, ResourceProvider resourceProvider, Throttle throttle, ApprovalClient approvalClient, LocationSource locationSource, MultiTypeHolder multiTypeHolder, Clock2 clock, PreferencesStore preferences) {
        this.api = api;
        this.clock = clock;
        this.analyticsTracker = analyticsTracker;
        this.eventBus = eventBus;
        this.throttle = throttle;
        this.preferences = preferences;
        this.settings = settings;
        this.chipsTag = chipsTag;
        this.analyticsEvents = analyticsEvents;
        this.scheduler = scheduler;
        this.multiModeDelegate = multiModeDelegate;
        this.configUrlProvider = configUrlProvider;
        this.approvalClient = approvalClient;
        this.soundPlayer = soundPlayer;
        this.dispatchers = dispatchers;
        this.holder = holder;
        this.fragmentLifecycleHub = fragmentLifecycleHub;
        this.retryWithBackoff = retryWithBackoff;
        this.appComponent = appComponent;
        this.resourceProvider = resourceProvider;
        this.locationSource = locationSource;
        this.multiTypeHolder = multiTypeHolder;
        // Each factory receives this component, an index and the constant 23. The indexes run from
        // 0 to 49 with each used once, so the index is the only argument that tells the factories
        // apart. The providers are wrapped out of index order, which changes nothing because
        // wrapping builds nothing.
        this.lazyGamesRepository = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 1, 23));
        this.lazyGameLauncher = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 0, 23));
        this.lazyAllGamesUseCase = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 2, 23));
        this.lazyCategoryRequest = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 3, 23));
        this.lazyBonusRestrictionChecker = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 4, 23));
        this.lazyGiftsUseCase = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 5, 23));
        this.lazyBetsFlow = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 7, 23));
        this.lazyPromotionLoader = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 6, 23));
        this.lazyBinding12 = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 12, 23));
        this.lazyBinding11 = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 11, 23));
        this.lazyComponentHolder = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 10, 23));
        this.lazyPopularGamesUseCase = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 9, 23));
        this.lazyBetsFlowCollector = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 13, 23));
        this.lazyPromoBannerLoader = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 8, 23));
        this.lazyRecommendedGamesUseCase = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 15, 23));
        this.lazyCartState = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 14, 23));
        this.lazyPageProcessor = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 16, 23));
        this.lazySearchHistoryUseCase = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 17, 23));
        this.lazyGameSearchUseCase = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 18, 23));
        this.lazyBalanceCheckInteractor = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 19, 23));
        this.lazyFavoritesRepository = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 20, 23));
        this.lazyBalanceSyncer = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 21, 23));
        this.lazyFavoriteGamesScenario = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 22, 23));
        this.lazyPromoProductsUseCase = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 23, 23));
        this.lazyLastGamesUseCase = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 25, 23));
        this.lazyBinding26 = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 26, 23));
        this.lazySlotsUseCase = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 24, 23));
        this.lazyTabGamesLoader = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 27, 23));
        this.lazyBinding29 = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 29, 23));
        this.lazyGamesFilterUseCase = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 28, 23));
        this.lazyFiltersUseCase = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 30, 23));
        dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 31, 23));
        this.lazyBinding33 = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 33, 23));
        this.lazyGameDetailsUseCase = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 32, 23));
        this.lazyStorageOwner = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 34, 23));
        this.lazyBannersUseCase = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 36, 23));
        this.lazyDeeplinkResolver = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 35, 23));
        this.lazyProvidersUseCase = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 37, 23));
        this.lazyPreferenceStore = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 38, 23));
        this.lazyCategoryGamesUseCase = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 39, 23));
        this.lazyCategoriesUseCase = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 40, 23));
        this.lazyTournamentsRepository = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 41, 23));
        this.lazyGamesScenario = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 42, 23));
        this.lazyWrappedFmbHolder = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 43, 23));
        this.lazyGameVisitScenario = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 44, 23));
        this.lazyCouponStateHolder = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 45, 23));
        this.lazyTournamentCardsUseCase = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 46, 23));
        this.lazyModelHolder = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 47, 23));
        this.lazyCouponSourceHolder = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 48, 23));
        this.lazyWrappedRequest = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 49, 23));
    }

    /**
     * Served by the index 6 provider. The raw provider returns Object, so a factory that produced
     * the wrong type shows up here as a ClassCastException, not later where the object is used.
     */
    @Override
    public final PromotionLoader getPromotionLoader() {
        // The object is built on the first get() call. Whether later calls return the same object
        // depends on DoubleCheck.
        return (PromotionLoader) this.lazyPromotionLoader.get();
    }

    /**
     * Index 17 provider; the first call from any thread builds the object, and every caller after
     * that receives the same instance.
     */
    @Override
    public final SearchHistoryUseCase getSearchHistoryUseCase() {
        return (SearchHistoryUseCase) this.lazySearchHistoryUseCase.get();
    }

    /**
     * Index 25 provider. It was wrapped between indexes 23 and 26, which has no effect on when or
     * how the object is built.
     */
    @Override
    public final LastGamesUseCase getLastGamesUseCase() {
        return (LastGamesUseCase) this.lazyLastGamesUseCase.get();
    }

    /**
     * Index 42 provider, cached after the first call like the others.
     */
    @Override
    public final GamesScenario getGamesScenario() {
        return (GamesScenario) this.lazyGamesScenario.get();
    }

    /**
     * Index 36 provider. An exception from its factory leaves this getter unchanged, and because
     * nothing was stored, a later call runs the factory again.
     */
    @Override
    public final BannersUseCase getBannersUseCase() {
        return (BannersUseCase) this.lazyBannersUseCase.get();
    }

    /**
     * Index 9 provider; every caller of this component shares one instance.
     */
    @Override
    public final PopularGamesUseCase getPopularGamesUseCase() {
        return (PopularGamesUseCase) this.lazyPopularGamesUseCase.get();
    }

    /**
     * Index 41 provider for the tournaments repository.
     */
    @Override
    public final TournamentsRepository getTournamentsRepository() {
        return (TournamentsRepository) this.lazyTournamentsRepository.get();
    }

    /**
     * Index 15 provider.
     */
    @Override
    public final RecommendedGamesUseCase getRecommendedGamesUseCase() {
        return (RecommendedGamesUseCase) this.lazyRecommendedGamesUseCase.get();
    }

    @Override
    public final ProvidersUseCase getProvidersUseCase() {
        return (ProvidersUseCase) this.lazyProvidersUseCase.get();
    }

    /**
     * Index 40 provider.
     */
    @Override
    public final CategoriesUseCase getCategoriesUseCase() {
        return (CategoriesUseCase) this.lazyCategoriesUseCase.get();
    }

    /**
     * Index 24 provider; it is wrapped after index 26 in the constructor but behaves the same as
     * the rest.
     */
    @Override
    public final SlotsUseCase getSlotsUseCase() {
        return (SlotsUseCase) this.lazySlotsUseCase.get();
    }

    /**
     * Index 28 provider.
     */
    @Override
    public final GamesFilterUseCase getGamesFilterUseCase() {
        return (GamesFilterUseCase) this.lazyGamesFilterUseCase.get();
    }

    /**
     * Index 10 provider. The declared return type is ComponentHolder2, so the factory's object
     * must be one for the cast to pass.
     */
    @Override
    public final ComponentHolder2 getComponentHolder() {
        return (ComponentHolder2) this.lazyComponentHolder.get();
    }

    /**
     * Index 14 provider; every caller receives the same cart state object.
     */
    @Override
    public final CartState getCartState() {
        return (CartState) this.lazyCartState.get();
    }

    /**
     * Index 3 provider, among the first providers wrapped in the constructor.
     */
    @Override
    public final CategoryRequest getCategoryRequest() {
        return (CategoryRequest) this.lazyCategoryRequest.get();
    }

    /**
     * Index 32 provider.
     */
    @Override
    public final GameDetailsUseCase getGameDetailsUseCase() {
        return (GameDetailsUseCase) this.lazyGameDetailsUseCase.get();
    }

    /**
     * Index 49 provider, the highest index and the last provider wrapped.
     */
    @Override
    public final WrappedRequest getWrappedRequest() {
        return (WrappedRequest) this.lazyWrappedRequest.get();
    }

    /**
     * Index 22 provider.
     */
    @Override
    public final FavoriteGamesScenario getFavoriteGamesScenario() {
        return (FavoriteGamesScenario) this.lazyFavoriteGamesScenario.get();
    }

    @Override
    public final TournamentCardsUseCase getTournamentCardsUseCase() {
        return (TournamentCardsUseCase) this.lazyTournamentCardsUseCase.get();
    }

    /**
     * Index 30 provider.
     */
    @Override
    public final FiltersUseCase getFiltersUseCase() {
        return (FiltersUseCase) this.lazyFiltersUseCase.get();
    }

    /**
     * Index 0 provider, wrapped second, right after the games repository.
     */
    @Override
    public final GameLauncher getGameLauncher() {
        return (GameLauncher) this.lazyGameLauncher.get();
    }

    @Override
    public final GameSearchUseCase getGameSearchUseCase() {
        return (GameSearchUseCase) this.lazyGameSearchUseCase.get();
    }

    /**
     * Index 21 provider; every caller receives the same balance syncer.
     */
    @Override
    public final BalanceSyncer getBalanceSyncer() {
        return (BalanceSyncer) this.lazyBalanceSyncer.get();
    }

    @Override
    public final CategoryGamesUseCase getCategoryGamesUseCase() {
        return (CategoryGamesUseCase) this.lazyCategoryGamesUseCase.get();
    }

    /**
     * Index 16 provider.
     */
    @Override
    public final PageProcessor getPageProcessor() {
        return (PageProcessor) this.lazyPageProcessor.get();
    }

    @Override
    public final BonusRestrictionChecker getBonusRestrictionChecker() {
        return (BonusRestrictionChecker) this.lazyBonusRestrictionChecker.get();
    }

    /**
     * Index 35 provider.
     */
    @Override
    public final DeeplinkResolver getDeeplinkResolver() {
        return (DeeplinkResolver) this.lazyDeeplinkResolver.get();
    }

    /**
     * Index 13 provider. It is separate from the index 7 provider that getBetsFlow reads, so the
     * two return different cached objects.
     */
    @Override
    public final BetsFlowCollector getBetsFlowCollector() {
        return (BetsFlowCollector) this.lazyBetsFlowCollector.get();
    }

    /**
     * Index 34 provider.
     */
    @Override
    public final StorageOwner getStorageOwner() {
        return (StorageOwner) this.lazyStorageOwner.get();
    }

    /**
     * Index 8 provider.
     */
    @Override
    public final PromoBannerLoader getPromoBannerLoader() {
        return (PromoBannerLoader) this.lazyPromoBannerLoader.get();
    }

    @Override
    public final WrappedFmbHolder getWrappedFmbHolder() {
        return (WrappedFmbHolder) this.lazyWrappedFmbHolder.get();
    }

    @Override
    public final AllGamesUseCase getAllGamesUseCase() {
        return (AllGamesUseCase) this.lazyAllGamesUseCase.get();
    }

    /**
     * Index 47 provider, cast to ModelHolder3.
     */
    @Override
    public final ModelHolder3 getModelHolder() {
        return (ModelHolder3) this.lazyModelHolder.get();
    }

    @Override
    public final CouponSourceHolder getCouponSourceHolder() {
        return (CouponSourceHolder) this.lazyCouponSourceHolder.get();
    }

    /**
     * Index 38 provider. It is separate from the plain preferences field, which holds a
     * PreferencesStore passed into the constructor.
     */
    @Override
    public final PreferenceStore getPreferenceStore() {
        return (PreferenceStore) this.lazyPreferenceStore.get();
    }

    /**
     * Not cached: each call creates a fresh FilteredItemsLoader. All of these loaders still share
     * the single GamesRepository from the index 1 provider.
     */
    public final FilteredItemsLoader getFilteredItemsLoader() {
        // This get() may be the first request for the repository, in which case the repository is
        // built now, on the calling thread.
        GamesRepository gamesRepository = (GamesRepository) this.lazyGamesRepository.get();
        ChipsTag chipsTag = this.chipsTag;
        SettingsProvider settings = this.settings;
        // The arguments go in the order repository, settings, chipsTag, which differs from the
        // order of the locals above.
        return new FilteredItemsLoader(gamesRepository, settings, chipsTag, 0);
    }

    /**
     * Index 27 provider.
     */
    @Override
    public final TabGamesLoader getTabGamesLoader() {
        return (TabGamesLoader) this.lazyTabGamesLoader.get();
    }

    /**
     * Index 5 provider.
     */
    @Override
    public final GiftsUseCase getGiftsUseCase() {
        return (GiftsUseCase) this.lazyGiftsUseCase.get();
    }

    @Override
    public final GameVisitScenario getGameVisitScenario() {
        return (GameVisitScenario) this.lazyGameVisitScenario.get();
    }

    /**
     * Index 20 provider.
     */
    @Override
    public final FavoritesRepository getFavoritesRepository() {
        return (FavoritesRepository) this.lazyFavoritesRepository.get();
    }

    /**
     * Index 23 provider.
     */
    @Override
    public final PromoProductsUseCase getPromoProductsUseCase() {
        return (PromoProductsUseCase) this.lazyPromoProductsUseCase.get();
    }

    /**
     * Index 19 provider.
     */
    @Override
    public final BalanceCheckInteractor getBalanceCheckInteractor() {
        return (BalanceCheckInteractor) this.lazyBalanceCheckInteractor.get();
    }

    /**
     * Index 45 provider. It is separate from the index 48 provider behind getCouponSourceHolder.
     */
    @Override
    public final CouponStateHolder getCouponStateHolder() {
        return (CouponStateHolder) this.lazyCouponStateHolder.get();
    }

    /**
     * Index 7 provider, distinct from the index 13 provider that getBetsFlowCollector reads.
     */
    @Override
    public final BetsFlow getBetsFlow() {
        return (BetsFlow) this.lazyBetsFlow.get();
    }
}
