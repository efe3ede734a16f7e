/*
 * Holds the application context and twelve injected collaborators as final fields, and builds two
 * SwitchingProvider3 instances that point back at this holder.
 */
package app.core;

import android.content.Context;

public final class AppDependencies {
	public final Context context;
	public final Store defaultManager;
	public final dagger.internal.Provider lazyHelper;
	public final SwitchingProvider3 fallback;
	public final StatePair logger;
	public final AppUtils12 router;
	public final AppRater settings;
	public final CacheRepository cacheRepository;
	public final TextDirectionHeuristic2 analyticsSink;
	public final FeatureHolder eventSink;
	public final AnalyticsTracker scheduler;
	public final Loader loader;
	public final CoroutineDispatchers2 policy;
	public final Factory factory;
	public final Resolver resolver;

	/**
	 * Several parameter names differ from the fields they fill; for example, capabilitiesManager
	 * is stored as loader and commonUtilsManager as resolver.
	 */
	public AppDependencies(Context appContext, AppRater settingsManager, StatePair loggerManager, Loader capabilitiesManager, Resolver commonUtilsManager, Factory cryptoAnalyticsManager, CacheRepository dataCacheManager, Store defaultManager, AnalyticsTracker scheduler, CoroutineDispatchers2 policy, TextDirectionHeuristic2 analyticsSink, AppUtils12 router, FeatureHolder eventSink) {
		this.settings = settingsManager;
		this.context = appContext;
		this.cacheRepository = dataCacheManager;
		this.loader = capabilitiesManager;
		this.logger = loggerManager;
		this.defaultManager = defaultManager;
		this.resolver = commonUtilsManager;
		this.factory = cryptoAnalyticsManager;
		this.scheduler = scheduler;
		this.policy = policy;
		this.analyticsSink = analyticsSink;
		this.router = router;
		this.eventSink = eventSink;
		// Both providers are created only after every other field has been assigned, so this
		// holder is fully populated when it is handed to them. They differ in their second
		// argument: 1 here and 0 for fallback. Only this one is wrapped by LazyFactoryAlt.lazy and
		// kept as a dagger Provider.
		this.lazyHelper = LazyFactoryAlt.lazy(new SwitchingProvider3(this, 1, 6));
		this.fallback = new SwitchingProvider3(this, 0, 6);
	}
}
