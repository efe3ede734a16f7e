/*
 * Bundles thirteen collaborators (API holder and service, analytics trackers, repositories, bet
 * history, the database, error factory, resource provider, feature and component holders) into one
 * holder exposed as a RepositoryContract. Each field is final and set once in the constructor, so
 * the set cannot change afterwards; nothing is checked, so a null argument is stored as is.
 */
package app.core;

import org.galtalin.onexdatabase.OnexDatabase;

public final class AppDependencies11 implements RepositoryContract {
  public final ApiHolder2 apiHolder;
  public final ApiService apiService;
  public final Analytics2 analytics;
  public final SportsRepository sportsRepository;
  public final ComponentHolder9 componentHolder;
  public final OnexDatabase database;
  public final BetRepository betRepository;
  public final AnalyticsTracker analyticsTracker;
  public final ErrorFactory errorFactory;
  public final ResourceProvider resourceProvider;
  public final FeatureHolder featureHolder;
  public final BetHistory2 betHistory;
  public final AnalyticsTracker2 analyticsTracker2;

  /**
   * Parameter order differs from field order, so callers must match arguments by the constructor's
   * own order; AnalyticsTracker and AnalyticsTracker2 sit in different slots.
   */
  public AppDependencies11(ApiHolder2 apiHolder, AnalyticsTracker analyticsTracker, Analytics2 analytics, FeatureHolder featureHolder, BetHistory2 betHistory, BetRepository betRepository, ErrorFactory errorFactory, AnalyticsTracker2 analyticsTracker2, ResourceProvider resourceProvider, ComponentHolder9 componentHolder, ApiService apiService, SportsRepository sportsRepository, OnexDatabase database) {
    this.apiHolder = apiHolder;
    this.apiService = apiService;
    this.analytics = analytics;
    this.sportsRepository = sportsRepository;
    this.componentHolder = componentHolder;
    this.database = database;
    this.betRepository = betRepository;
    this.analyticsTracker = analyticsTracker;
    this.errorFactory = errorFactory;
    this.resourceProvider = resourceProvider;
    this.featureHolder = featureHolder;
    this.betHistory = betHistory;
    this.analyticsTracker2 = analyticsTracker2;
  }
}
