/*
 * Keeps the dependencies given at construction and uses them to build a new BetZipViewModel from a
 * router, a string and a long. The constructor null-checks seven dependencies with getClass and
 * stores all of them. createRequest checks the router and the same seven fields again before
 * building the view model.
 */
package app.core;

import org.galtalin.onexdatabase.OnexDatabase;

public final class RequestFactory3 implements RepositoryContract {
    public final ApiHolder2 coroutineScope;
    public final AnalyticsTracker dispatchers;
    public final Haptics storage;
    public final OnexDatabase database;
    public final ErrorFactory network;
    public final ComponentHolder9 preferences;
    public final SportSelector eventBus;
    public final ErrorHandler15 repository;
    public final ResourceProvider marketConfig;
    public final SportsRepository clock;
    public final AnalyticsTracker2 gameConfig;
    public final ApiService settings;

    /**
     * apiHolder2, errorHandler15, multiRoleHelper, componentHolder9 and sportSelector are stored
     * without a null check, so null is accepted for them.
     */
    public RequestFactory3(ApiHolder2 apiHolder2, ErrorHandler15 errorHandler15, ApiService apiService, AnalyticsTracker analyticsTracker, Haptics haptics, OnexDatabase onexDatabase, ErrorFactory multiRoleHelper, ComponentHolder9 componentHolder9, SportsRepository sportsRepository, AnalyticsTracker2 analyticsTracker2, ResourceProvider resourceProvider, SportSelector sportSelector) {
        apiService.getClass();
        analyticsTracker.getClass();
        haptics.getClass();
        onexDatabase.getClass();
        sportsRepository.getClass();
        analyticsTracker2.getClass();
        resourceProvider.getClass();
        // Field names do not match the types they hold: dispatchers holds the AnalyticsTracker,
        // storage the Haptics, clock the SportsRepository and settings the ApiService. Match by
        // type when changing the wiring.
        dispatchers = analyticsTracker;
        storage = haptics;
        database = onexDatabase;
        clock = sportsRepository;
        gameConfig = analyticsTracker2;
        marketConfig = resourceProvider;
        coroutineScope = apiHolder2;
        preferences = componentHolder9;
        eventBus = sportSelector;
        network = multiRoleHelper;
        repository = errorHandler15;
        settings = apiService;
    }

    public final BetZipViewModel createRequest(Router3 router, String str, long j) {
        router.getClass();
        settings.getClass();
        dispatchers.getClass();
        storage.getClass();
        database.getClass();
        clock.getClass();
        gameConfig.getClass();
        marketConfig.getClass();
        // The long is boxed with Long.valueOf and the string is passed without a null check; each
        // call returns a new view model.
        return new BetZipViewModel(coroutineScope, preferences, eventBus, network, str, Long.valueOf(j), router, repository, settings, dispatchers, storage, gameConfig, marketConfig);
    }
}
