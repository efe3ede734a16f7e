/*
 * Immutable holder for the collaborators a RepositoryContract needs. It covers navigation, event
 * bus, analytics and event tracking, domain lookup, dialogs, timers, the API service and
 * snackbars, each exposed as a public final field for the repository code to read.
 */
package app.core;

public final class DependencyHolder5 implements RepositoryContract {
    public final ScreenNavigator2 navigator;
    public final EventBus3 eventBus;
    public final Analytics2 analytics;
    public final EventTracker eventTracker;
    public final DomainProvider domainProvider;
    public final ActionDialogManager actionDialogManager;
    public final TimerState2 timerState;
    public final ApiService apiService;
    public final AnalyticsTracker2 analyticsTracker;
    public final SnackbarManager snackbarManager;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must match
     * this signature rather than the field list.
     */
    public DependencyHolder5(ActionDialogManager actionDialogManager, EventTracker eventTracker, Analytics2 analytics, ScreenNavigator2 screenNavigator, EventBus3 eventBus, TimerState2 timerState, AnalyticsTracker2 analyticsTracker, ApiService apiService, SnackbarManager snackbarManager, DomainProvider domainProvider) {
        // These getClass() calls reject null for seven arguments. analytics, eventTracker and
        // snackbarManager are stored unchecked and may be null.
        screenNavigator.getClass();
        eventBus.getClass();
        domainProvider.getClass();
        actionDialogManager.getClass();
        timerState.getClass();
        apiService.getClass();
        analyticsTracker.getClass();
        this.navigator = screenNavigator;
        this.eventBus = eventBus;
        this.analytics = analytics;
        this.eventTracker = eventTracker;
        this.domainProvider = domainProvider;
        this.actionDialogManager = actionDialogManager;
        this.timerState = timerState;
        this.apiService = apiService;
        this.analyticsTracker = analyticsTracker;
        this.snackbarManager = snackbarManager;
    }
}
