/*
 * Holds a screen's collaborators, each passed once through the constructor and kept in a public
 * final field, plus one value built lazily. The parameters come in a different order from the
 * fields, so callers must match arguments to the constructor's own list.
 */
package app.core;

public final class ScreenDependencies17 {

	public final ResourceProvider stringResources;

	public final GamesApiClient gameRepository;

	public final TypedHolder betRepository;

	public final Router3 navigator;

	public final ApiHolder2 storage;

	public final WrapperHolder clock;

	public final AnalyticsEvents2 preferences;

	public final AnalyticsTracker5 analytics;

	public final PromoShopRepository repository;

	public final KeyHolder keys;

	public final Haptics featureFlags;

	public final FeatureFragmentContent logger;

	public final dagger.internal.Provider lazyState;

	public ScreenDependencies17(KeyHolder keys, TypedHolder betRepository, ApiHolder2 storage,
	                            FeatureFragmentContent logger, WrapperHolder clock,
	                            AnalyticsEvents2 preferences, GamesApiClient gameRepository,
	                            Haptics featureFlags, PromoShopRepository repository,
	                            AnalyticsTracker5 analytics, ResourceProvider stringResources,
	                            Router3 navigator) {
		this.stringResources = stringResources;
		this.gameRepository = gameRepository;
		this.betRepository = betRepository;
		this.navigator = navigator;
		this.storage = storage;
		this.clock = clock;
		this.preferences = preferences;
		this.analytics = analytics;
		this.repository = repository;
		this.keys = keys;
		this.featureFlags = featureFlags;
		this.logger = logger;
		// This is created last, after every other field is set, because the factory is handed
		// this; 21 is passed through as it is.
		this.lazyState = LazyHolder.lazy(new LazyFactory(this, 21));
	}
}
