/*
 * Immutable RepositoryContract implementation that holds eleven collaborators set once by the
 * constructor. Field names do not follow their types; for example, clock holds a CountryRepository
 * and eventBus holds a BetRepository.
 */
package app.core;

public final class FeatureDependencies7 implements RepositoryContract {
   public final ApiHolder2 dispatcher;
   public final ResourceProvider repository;
   public final AnalyticsTracker gateway;
   public final Lifecycle preferences;
   public final CountryRepository clock;
   public final ContactsEndpoint session;
   public final DateFormatter3 analytics;
   public final AnalyticsHolder resourceProvider;
   public final CacheStore navigator;
   public final BetRepository eventBus;
   public final UserRepository stringProvider;

   /**
    * Each argument is stored as given, with no null checks; the parameter order must match any
    * caller that builds this positionally.
    */
   public FeatureDependencies7(ApiHolder2 dispatcher, ResourceProvider repository, AnalyticsTracker gateway, Lifecycle preferences, CountryRepository clock, ContactsEndpoint session, DateFormatter3 analytics, AnalyticsHolder resourceProvider, CacheStore navigator, BetRepository eventBus, UserRepository stringProvider) {
      this.dispatcher = dispatcher;
      this.repository = repository;
      this.gateway = gateway;
      this.preferences = preferences;
      this.clock = clock;
      this.session = session;
      this.analytics = analytics;
      this.resourceProvider = resourceProvider;
      this.navigator = navigator;
      this.eventBus = eventBus;
      this.stringProvider = stringProvider;
   }
}
