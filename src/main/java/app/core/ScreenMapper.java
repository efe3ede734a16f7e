/*
 * Factory that builds a GamesRequest view model for an EventHost by wiring repositories, trackers
 * and helpers taken from the component in the presenter factory.
 */
package app.core;

public final class ScreenMapper implements Factory2 {
    public final PresenterFactory5 factory;

    public ScreenMapper(PresenterFactory5 presenterFactory5) {
        this.factory = presenterFactory5;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(Object obj) {
        EventHost eventHost = (EventHost) obj;
        GamesRepository3 component = (GamesRepository3) this.factory.repository;
        ApiService apiService = (ApiService) component.apiService;
        ChampProvider champProvider = new ChampProvider(new BettingTracker(new StatisticRepository(apiService, 3), (ScreenNavigator2) component.navigator, (TimeProvider) component.timeProvider, (AnalyticsTracker2) component.analyticsTracker));
        DataSource4 dataSource4 = new DataSource4(new SavedStateController((ApiService) component.apiService, 2), (TimerState2) component.timerState, (ScreenNavigator2) component.navigator, (EventBus3) component.eventBus, (TimeProvider) component.timeProvider, (AnalyticsTracker2) component.analyticsTracker);
        return new GamesRequest(eventHost, champProvider, new LimitsChecker(dataSource4, 4), (ErrorHandler15) component.errorHandler);
    }
}
