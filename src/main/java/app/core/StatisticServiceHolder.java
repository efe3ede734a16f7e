/*
 * Holds thirteen collaborators received through the constructor plus one value created lazily.
 * lazyValue wraps a ScreenProviderFactory3, given this holder and 12, in dagger's
 * DoubleCheck.provider, which builds the value on the first get() and returns that same instance
 * afterwards.
 */
package app.core;

public final class StatisticServiceHolder {
   public final Router3 scope;
   public final ConfigLoader repository;
   public final ErrorFactory router;
   public final ResourceProvider balanceHelper;
   public final StreamState eventBus;
   public final ErrorReporter4 resourceProvider;
   public final FeatureRegistry featureRegistry;
   public final BetRepository navigator;
   public final FragmentLifecycleHub dialogManager;
   public final MenuBuilder2 settingsProvider;
   public final CountryRepository timerFactory;
   public final AnalyticsTracker errorHandler;
   public final CoroutineDispatchers2 config;
   public final dagger.internal.Provider lazyValue;

   /**
    * Parameters come in a different order from the fields, so callers must follow this parameter
    * order.
    */
   public StatisticServiceHolder(ErrorReporter4 resourceProvider, ConfigLoader repository, CoroutineDispatchers2 config, Router3 scope, AnalyticsTracker errorHandler, ErrorFactory router, ResourceProvider balanceHelper, StreamState eventBus, BetRepository navigator, FragmentLifecycleHub dialogManager, FeatureRegistry featureRegistry, CountryRepository timerFactory, MenuBuilder2 settingsProvider) {
      this.scope = scope;
      this.repository = repository;
      this.router = router;
      this.balanceHelper = balanceHelper;
      this.eventBus = eventBus;
      this.resourceProvider = resourceProvider;
      this.featureRegistry = featureRegistry;
      this.navigator = navigator;
      this.dialogManager = dialogManager;
      this.settingsProvider = settingsProvider;
      this.timerFactory = timerFactory;
      this.errorHandler = errorHandler;
      this.config = config;
      // Assigned after every other field, so the holder handed to the factory is fully set before
      // any code can reach it through lazyValue.
      this.lazyValue = dagger.internal.DoubleCheck.provider(new ScreenProviderFactory3(this, 12));
   }
}
