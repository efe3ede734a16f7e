/*
 * Builds a GameCoroutineRequest view model for a Router3 by taking dependencies from the
 * GameRepository2 held in the provider and casting each to a concrete type.
 */
package app.core;

public final class ServiceFactory3 implements Factory2 {

    public final RepositoryHolder provider;

    public ServiceFactory3(RepositoryHolder repositoryHolder) {
        this.provider = repositoryHolder;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(Object obj) {
        // The argument must be a Router3, and the provider's repository must be a GameRepository2;
        // otherwise the casts throw ClassCastException.
        Router3 router = (Router3) obj;
        ImageConverter imageConverter = new ImageConverter(9);
        GameRepository2 GameRepository2 = (GameRepository2) this.provider.repository;
        ApiService ApiService = (ApiService) GameRepository2.api;
        SavedStateController SavedStateController = new SavedStateController(ApiService, 2);
        TimerState2 TimerState2 = (TimerState2) GameRepository2.client;
        ScreenNavigator2 ScreenNavigator2 = (ScreenNavigator2) GameRepository2.cache;
        EventBus3 EventBus3 = (EventBus3) GameRepository2.settings;
        Clock Clock = (Clock) GameRepository2.config;
        // A DataSource4 is built from the repository's client, cache, settings, config and session
        // fields plus a new SavedStateController with argument 2, then wrapped in
        // DataSourceWrapper.
        DataSource4 DataSource4 = new DataSource4(SavedStateController, TimerState2, ScreenNavigator2, EventBus3, Clock, (AnalyticsTracker2) GameRepository2.session);
        DataSourceWrapper dataSourceWrapper = new DataSourceWrapper(DataSource4);
        // A second, separate DataSource4 with its own SavedStateController is built from the same
        // fields for BundleService, so the two paths share no controller instance.
        return new GameCoroutineRequest(router, imageConverter, dataSourceWrapper, new BundleService(new DataSource4(new SavedStateController((ApiService) GameRepository2.api, 2), (TimerState2) GameRepository2.client, (ScreenNavigator2) GameRepository2.cache, (EventBus3) GameRepository2.settings, (Clock) GameRepository2.config, (AnalyticsTracker2) GameRepository2.session)), (ResourceProvider) GameRepository2.tracker, (FileStorage) GameRepository2.deserializer);
    }

}
