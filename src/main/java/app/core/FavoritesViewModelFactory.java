/*
 * Holds nine dependencies and wires them into a new GameRepository2 on each createViewModel call.
 * The constructor rejects null for five of them (context, router, stateHolder, analytics,
 * settings), and createViewModel repeats those checks before assigning; repository,
 * resourceManager, navigator and favoritesFlow are stored as given.
 */
package app.core;

public final class FavoritesViewModelFactory implements RepositoryContract {
    public final BonusHandler context;
    public final JsonCodec router;
    public final ImageCache stateHolder;
    public final Analytics analytics;
    public final BetRepository repository;
    public final BettingTracker2 resourceManager;
    public final ResourceProvider settings;
    public final Navigator navigator;
    public final SnackbarManager favoritesFlow;

    public FavoritesViewModelFactory(BonusHandler context, JsonCodec router, ImageCache stateHolder, Analytics analytics, BetRepository repository, BettingTracker2 resourceManager, ResourceProvider settings, Navigator navigator, SnackbarManager favoritesFlow) {
        context.getClass();
        router.getClass();
        stateHolder.getClass();
        analytics.getClass();
        settings.getClass();
        this.context = context;
        this.router = router;
        this.stateHolder = stateHolder;
        this.analytics = analytics;
        this.repository = repository;
        this.resourceManager = resourceManager;
        this.settings = settings;
        this.navigator = navigator;
        this.favoritesFlow = favoritesFlow;
    }

    /**
     * Each call returns a fresh instance; nothing is cached between calls.
     */
    public final GameRepository2 createViewModel() {
        // context is only null-checked and never stored in the result.
        this.context.getClass();
        JsonCodec router = this.router;
        router.getClass();
        ImageCache stateHolder = this.stateHolder;
        stateHolder.getClass();
        Analytics analytics = this.analytics;
        analytics.getClass();
        ResourceProvider settings = this.settings;
        settings.getClass();
        GameRepository2 favoritesViewModel = new GameRepository2();
        // Target fields have other names: stateHolder goes to api, router to client, repository to
        // cache, analytics to settings, resourceManager to config, settings to session, navigator
        // to tracker and favoritesFlow to deserializer; keep this mapping when adding a
        // dependency.
        favoritesViewModel.api = stateHolder;
        favoritesViewModel.client = router;
        favoritesViewModel.cache = this.repository;
        favoritesViewModel.settings = analytics;
        favoritesViewModel.config = this.resourceManager;
        favoritesViewModel.session = settings;
        favoritesViewModel.tracker = this.navigator;
        favoritesViewModel.deserializer = this.favoritesFlow;
        // state wraps a StatisticsSource that holds the new instance itself, so it is assigned
        // only after the other fields are set.
        favoritesViewModel.state = LazyFactory2.lazyOf(new StatisticsSource(favoritesViewModel, 4));
        return favoritesViewModel;
    }
}
