/*
 * Holds fourteen collaborators passed to its constructor in final fields and has no behavior of
 * its own. Field names do not follow the stored types: clock holds the AppRater, navigator the
 * AnalyticsTracker, analytics the AggregatorRouter, presenter the BannerRepository and cache the
 * BetHistory2, so check the constructor assignments when picking a field.
 */
package app.core;

public final class ServiceBundle6 implements RepositoryContract {
    public final AppRater clock;
    public final BetHistory2 cache;
    public final BannerRepository presenter;
    public final AggregatorHelper scope;
    public final ErrorHandler15 repository;
    public final ApiHolder2 gateway;
    public final AnalyticsTracker navigator;
    public final AggregatorNavigator listener;
    public final ResourceProvider formatter;
    public final FragmentLifecycleHub router;
    public final ContactsEndpoint settings;
    public final Haptics tracker;
    public final AggregatorRouter analytics;
    public final CountryRepository resources;

    /**
     * Seven arguments are null-checked with getClass and throw NullPointerException when null; the
     * rest are stored without a check and may be null.
     */
    public ServiceBundle6(AggregatorHelper aggregatorHelper, ErrorHandler15 errorHandler15, ApiHolder2 apiHolder2, AnalyticsTracker analyticsTracker, AggregatorRouter aggregatorRouter, CountryRepository countryRepository, AppRater appRater, ResourceProvider resourceProvider, FragmentLifecycleHub fragmentLifecycleHub, ContactsEndpoint settingsDatasource, Haptics haptics, BetRepository betRepository, BannerRepository bannerRepository, BetHistory2 bet, AggregatorNavigator aggregatorNavigator) {
        analyticsTracker.getClass();
        aggregatorRouter.getClass();
        countryRepository.getClass();
        appRater.getClass();
        resourceProvider.getClass();
        haptics.getClass();
        bannerRepository.getClass();
        this.scope = aggregatorHelper;
        this.repository = errorHandler15;
        this.gateway = apiHolder2;
        this.navigator = analyticsTracker;
        this.analytics = aggregatorRouter;
        this.resources = countryRepository;
        this.clock = appRater;
        this.formatter = resourceProvider;
        this.router = fragmentLifecycleHub;
        this.settings = settingsDatasource;
        this.tracker = haptics;
        this.presenter = bannerRepository;
        this.cache = bet;
        this.listener = aggregatorNavigator;
    }
}
