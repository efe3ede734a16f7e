package app.core;

public final class AppComponent implements FeatureProvider {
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
    public final Provider7 lazySlotsUseCase;
    public final Provider7 lazyAllGamesUseCase;
    public final Provider7 lazyComponentHolder;
    public final Provider7 lazyPromoBannerLoader;
    public final Provider7 lazyBinding11;
    public final Provider7 lazyTabGamesLoader;
    public final Provider7 lazyGamesRepository;
    public final Provider7 lazyCategoryGamesUseCase;
    public final Provider7 lazyCouponSourceHolder;
    public final Provider7 lazyRecommendedGamesUseCase;
    public final Provider7 lazySearchHistoryUseCase;
    public final Provider7 lazyTournamentsRepository;
    public final Provider7 lazyProvidersUseCase;
    public final Provider7 lazyBetsFlowCollector;
    public final Provider7 lazyBinding12;
    public final Provider7 lazyBinding26;
    public final Provider7 lazyPageProcessor;
    public final Provider7 lazyPromotionLoader;
    public final Provider7 lazyLastGamesUseCase;
    public final Provider7 lazyCouponStateHolder;
    public final Provider7 lazyPreferenceStore;
    public final Provider7 lazyBannersUseCase;
    public final Provider7 lazyBalanceSyncer;
    public final Provider7 lazyModelHolder;
    public final Provider7 lazyGamesScenario;
    public final Provider7 lazyGameVisitScenario;
    public final Provider7 lazyBinding29;
    public final Provider7 lazyFavoritesRepository;
    public final Provider7 lazyBalanceCheckInteractor;
    public final Provider7 lazyCartState;
    public final Provider7 lazyGiftsUseCase;
    public final Provider7 lazyGamesFilterUseCase;
    public final Provider7 lazyCategoriesUseCase;
    public final Provider7 lazyGameLauncher;
    public final Provider7 lazyWrappedRequest;
    public final Provider7 lazyBetsFlow;
    public final Provider7 lazyPopularGamesUseCase;
    public final Provider7 lazyGameDetailsUseCase;
    public final Provider7 lazyDeeplinkResolver;
    public final Provider7 lazyWrappedFmbHolder;
    public final Provider7 lazyFiltersUseCase;
    public final Provider7 lazyBinding33;
    public final Provider7 lazyGameSearchUseCase;
    public final Provider7 lazyFavoriteGamesScenario;
    public final Provider7 lazyStorageOwner;
    public final Provider7 lazyCategoryRequest;
    public final Provider7 lazyBonusRestrictionChecker;
    public final Provider7 lazyPromoProductsUseCase;
    public final Provider7 lazyTournamentCardsUseCase;

    /**
     * Holds the shared dependencies and builds every lazily created service for the feature
     * screens. All constructor arguments are stored as they are, and the lazy slots are set up
     * last, so a factory never runs before this component is fully assigned.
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
        // Each slot wraps a ServiceFactory8 with its own index, and the second argument is the
        // same 23 for every slot. An index decides which service that factory builds, so it must
        // not be reused or moved to another field. The slots are created out of index order (1
        // before 0, 7 before 6), which is harmless because nothing is built until get() is called.
        this.lazyGamesRepository = LazyFactory2.create(new ServiceFactory8(this, 1, 23));
        // Index 0 goes to the game launcher even though it is assigned after index 1. The field
        // and the number must stay together as a pair.
        this.lazyGameLauncher = LazyFactory2.create(new ServiceFactory8(this, 0, 23));
        this.lazyAllGamesUseCase = LazyFactory2.create(new ServiceFactory8(this, 2, 23));
        this.lazyCategoryRequest = LazyFactory2.create(new ServiceFactory8(this, 3, 23));
        this.lazyBonusRestrictionChecker = LazyFactory2.create(new ServiceFactory8(this, 4, 23));
        this.lazyGiftsUseCase = LazyFactory2.create(new ServiceFactory8(this, 5, 23));
        this.lazyBetsFlow = LazyFactory2.create(new ServiceFactory8(this, 7, 23));
        this.lazyPromotionLoader = LazyFactory2.create(new ServiceFactory8(this, 6, 23));
        this.lazyBinding12 = LazyFactory2.create(new ServiceFactory8(this, 12, 23));
        this.lazyBinding11 = LazyFactory2.create(new ServiceFactory8(this, 11, 23));
        this.lazyComponentHolder = LazyFactory2.create(new ServiceFactory8(this, 10, 23));
        this.lazyPopularGamesUseCase = LazyFactory2.create(new ServiceFactory8(this, 9, 23));
        this.lazyBetsFlowCollector = LazyFactory2.create(new ServiceFactory8(this, 13, 23));
        this.lazyPromoBannerLoader = LazyFactory2.create(new ServiceFactory8(this, 8, 23));
        this.lazyRecommendedGamesUseCase = LazyFactory2.create(new ServiceFactory8(this, 15, 23));
        this.lazyCartState = LazyFactory2.create(new ServiceFactory8(this, 14, 23));
        this.lazyPageProcessor = LazyFactory2.create(new ServiceFactory8(this, 16, 23));
        this.lazySearchHistoryUseCase = LazyFactory2.create(new ServiceFactory8(this, 17, 23));
        this.lazyGameSearchUseCase = LazyFactory2.create(new ServiceFactory8(this, 18, 23));
        this.lazyBalanceCheckInteractor = LazyFactory2.create(new ServiceFactory8(this, 19, 23));
        this.lazyFavoritesRepository = LazyFactory2.create(new ServiceFactory8(this, 20, 23));
        this.lazyBalanceSyncer = LazyFactory2.create(new ServiceFactory8(this, 21, 23));
        this.lazyFavoriteGamesScenario = LazyFactory2.create(new ServiceFactory8(this, 22, 23));
        this.lazyPromoProductsUseCase = LazyFactory2.create(new ServiceFactory8(this, 23, 23));
        this.lazyLastGamesUseCase = LazyFactory2.create(new ServiceFactory8(this, 25, 23));
        this.lazyBinding26 = LazyFactory2.create(new ServiceFactory8(this, 26, 23));
        this.lazySlotsUseCase = LazyFactory2.create(new ServiceFactory8(this, 24, 23));
        this.lazyTabGamesLoader = LazyFactory2.create(new ServiceFactory8(this, 27, 23));
        this.lazyBinding29 = LazyFactory2.create(new ServiceFactory8(this, 29, 23));
        this.lazyGamesFilterUseCase = LazyFactory2.create(new ServiceFactory8(this, 28, 23));
        this.lazyFiltersUseCase = LazyFactory2.create(new ServiceFactory8(this, 30, 23));
        // Index 31 is wrapped but not kept in any field, so no getter on this component can reach
        // it. Its factory only runs if something else triggers it.
        LazyFactory2.create(new ServiceFactory8(this, 31, 23));
        this.lazyBinding33 = LazyFactory2.create(new ServiceFactory8(this, 33, 23));
        this.lazyGameDetailsUseCase = LazyFactory2.create(new ServiceFactory8(this, 32, 23));
        this.lazyStorageOwner = LazyFactory2.create(new ServiceFactory8(this, 34, 23));
        this.lazyBannersUseCase = LazyFactory2.create(new ServiceFactory8(this, 36, 23));
        this.lazyDeeplinkResolver = LazyFactory2.create(new ServiceFactory8(this, 35, 23));
        this.lazyProvidersUseCase = LazyFactory2.create(new ServiceFactory8(this, 37, 23));
        this.lazyPreferenceStore = LazyFactory2.create(new ServiceFactory8(this, 38, 23));
        this.lazyCategoryGamesUseCase = LazyFactory2.create(new ServiceFactory8(this, 39, 23));
        this.lazyCategoriesUseCase = LazyFactory2.create(new ServiceFactory8(this, 40, 23));
        this.lazyTournamentsRepository = LazyFactory2.create(new ServiceFactory8(this, 41, 23));
        this.lazyGamesScenario = LazyFactory2.create(new ServiceFactory8(this, 42, 23));
        this.lazyWrappedFmbHolder = LazyFactory2.create(new ServiceFactory8(this, 43, 23));
        this.lazyGameVisitScenario = LazyFactory2.create(new ServiceFactory8(this, 44, 23));
        this.lazyCouponStateHolder = LazyFactory2.create(new ServiceFactory8(this, 45, 23));
        this.lazyTournamentCardsUseCase = LazyFactory2.create(new ServiceFactory8(this, 46, 23));
        this.lazyModelHolder = LazyFactory2.create(new ServiceFactory8(this, 47, 23));
        this.lazyCouponSourceHolder = LazyFactory2.create(new ServiceFactory8(this, 48, 23));
        // Index 49 is the highest index in use. Indices run from 0 to 49 with no gaps, and 31 is
        // the only one that has no field.
        this.lazyWrappedRequest = LazyFactory2.create(new ServiceFactory8(this, 49, 23));
    }

    /**
     * Every override below does the same thing: it returns the instance from its lazy slot, cast
     * to the interface type. If the cast fails, the cause is a mismatch between the field and the
     * factory index used in the constructor.
     */
    @Override
    public final PromotionLoader getPromotionLoader() {
        // The object is built on the first get() call. Whether later calls return the same object
        // depends on LazyFactory2.
        return (PromotionLoader) this.lazyPromotionLoader.get();
    }

    @Override
    public final SearchHistoryUseCase getSearchHistoryUseCase() {
        return (SearchHistoryUseCase) this.lazySearchHistoryUseCase.get();
    }

    @Override
    public final LastGamesUseCase getLastGamesUseCase() {
        return (LastGamesUseCase) this.lazyLastGamesUseCase.get();
    }

    @Override
    public final GamesScenario getGamesScenario() {
        return (GamesScenario) this.lazyGamesScenario.get();
    }

    @Override
    public final BannersUseCase getBannersUseCase() {
        return (BannersUseCase) this.lazyBannersUseCase.get();
    }

    @Override
    public final PopularGamesUseCase getPopularGamesUseCase() {
        return (PopularGamesUseCase) this.lazyPopularGamesUseCase.get();
    }

    @Override
    public final TournamentsRepository getTournamentsRepository() {
        return (TournamentsRepository) this.lazyTournamentsRepository.get();
    }

    @Override
    public final RecommendedGamesUseCase getRecommendedGamesUseCase() {
        return (RecommendedGamesUseCase) this.lazyRecommendedGamesUseCase.get();
    }

    @Override
    public final ProvidersUseCase getProvidersUseCase() {
        return (ProvidersUseCase) this.lazyProvidersUseCase.get();
    }

    @Override
    public final CategoriesUseCase getCategoriesUseCase() {
        return (CategoriesUseCase) this.lazyCategoriesUseCase.get();
    }

    @Override
    public final SlotsUseCase getSlotsUseCase() {
        return (SlotsUseCase) this.lazySlotsUseCase.get();
    }

    @Override
    public final GamesFilterUseCase getGamesFilterUseCase() {
        return (GamesFilterUseCase) this.lazyGamesFilterUseCase.get();
    }

    @Override
    public final ComponentHolder2 getComponentHolder() {
        return (ComponentHolder2) this.lazyComponentHolder.get();
    }

    @Override
    public final CartState getCartState() {
        return (CartState) this.lazyCartState.get();
    }

    @Override
    public final CategoryRequest getCategoryRequest() {
        return (CategoryRequest) this.lazyCategoryRequest.get();
    }

    @Override
    public final GameDetailsUseCase getGameDetailsUseCase() {
        return (GameDetailsUseCase) this.lazyGameDetailsUseCase.get();
    }

    @Override
    public final WrappedRequest getWrappedRequest() {
        return (WrappedRequest) this.lazyWrappedRequest.get();
    }

    @Override
    public final FavoriteGamesScenario getFavoriteGamesScenario() {
        return (FavoriteGamesScenario) this.lazyFavoriteGamesScenario.get();
    }

    @Override
    public final TournamentCardsUseCase getTournamentCardsUseCase() {
        return (TournamentCardsUseCase) this.lazyTournamentCardsUseCase.get();
    }

    @Override
    public final FiltersUseCase getFiltersUseCase() {
        return (FiltersUseCase) this.lazyFiltersUseCase.get();
    }

    @Override
    public final GameLauncher getGameLauncher() {
        return (GameLauncher) this.lazyGameLauncher.get();
    }

    @Override
    public final GameSearchUseCase getGameSearchUseCase() {
        return (GameSearchUseCase) this.lazyGameSearchUseCase.get();
    }

    @Override
    public final BalanceSyncer getBalanceSyncer() {
        return (BalanceSyncer) this.lazyBalanceSyncer.get();
    }

    @Override
    public final CategoryGamesUseCase getCategoryGamesUseCase() {
        return (CategoryGamesUseCase) this.lazyCategoryGamesUseCase.get();
    }

    @Override
    public final PageProcessor getPageProcessor() {
        return (PageProcessor) this.lazyPageProcessor.get();
    }

    @Override
    public final BonusRestrictionChecker getBonusRestrictionChecker() {
        return (BonusRestrictionChecker) this.lazyBonusRestrictionChecker.get();
    }

    @Override
    public final DeeplinkResolver getDeeplinkResolver() {
        return (DeeplinkResolver) this.lazyDeeplinkResolver.get();
    }

    @Override
    public final BetsFlowCollector getBetsFlowCollector() {
        return (BetsFlowCollector) this.lazyBetsFlowCollector.get();
    }

    @Override
    public final StorageOwner getStorageOwner() {
        return (StorageOwner) this.lazyStorageOwner.get();
    }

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

    @Override
    public final ModelHolder3 getModelHolder() {
        return (ModelHolder3) this.lazyModelHolder.get();
    }

    @Override
    public final CouponSourceHolder getCouponSourceHolder() {
        return (CouponSourceHolder) this.lazyCouponSourceHolder.get();
    }

    @Override
    public final PreferenceStore getPreferenceStore() {
        return (PreferenceStore) this.lazyPreferenceStore.get();
    }

    /**
     * Unlike the other getters, this builds a new FilteredItemsLoader on every call. Only the
     * games repository inside it comes from a lazy slot.
     */
    public final FilteredItemsLoader getFilteredItemsLoader() {
        GamesRepository gamesRepository = (GamesRepository) this.lazyGamesRepository.get();
        ChipsTag chipsTag = this.chipsTag;
        SettingsProvider settings = this.settings;
        // The argument order here is (repository, settings, chipsTag, 0), not the order the fields
        // are declared in. Swapping settings and chipsTag would give the loader the wrong
        // collaborator.
        return new FilteredItemsLoader(gamesRepository, settings, chipsTag, 0);
    }

    @Override
    public final TabGamesLoader getTabGamesLoader() {
        return (TabGamesLoader) this.lazyTabGamesLoader.get();
    }

    @Override
    public final GiftsUseCase getGiftsUseCase() {
        return (GiftsUseCase) this.lazyGiftsUseCase.get();
    }

    @Override
    public final GameVisitScenario getGameVisitScenario() {
        return (GameVisitScenario) this.lazyGameVisitScenario.get();
    }

    @Override
    public final FavoritesRepository getFavoritesRepository() {
        return (FavoritesRepository) this.lazyFavoritesRepository.get();
    }

    @Override
    public final PromoProductsUseCase getPromoProductsUseCase() {
        return (PromoProductsUseCase) this.lazyPromoProductsUseCase.get();
    }

    @Override
    public final BalanceCheckInteractor getBalanceCheckInteractor() {
        return (BalanceCheckInteractor) this.lazyBalanceCheckInteractor.get();
    }

    @Override
    public final CouponStateHolder getCouponStateHolder() {
        return (CouponStateHolder) this.lazyCouponStateHolder.get();
    }

    @Override
    public final BetsFlow getBetsFlow() {
        return (BetsFlow) this.lazyBetsFlow.get();
    }
}
