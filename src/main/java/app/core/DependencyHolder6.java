/*
 * Stores eleven collaborators, given once at construction, in public final fields so they can be
 * used as a RepositoryContract. It does no work of its own and only keeps the references.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class DependencyHolder6 implements RepositoryContract {
    public final CoroutineDispatchers2 dispatchers;
    public final ConfigUrlProvider configUrlProvider;
    public final AnalyticsTracker2 analyticsTracker;
    public final TaskCallbackWrapper taskCallbackWrapper;
    public final Analytics2 analytics;
    /**
     * The field named context holds a Clock, not an Android context.
     */
    public final Clock context;
    public final InputValidator inputValidator;
    public final SettingsProvider settingsProvider;
    public final ApiService apiService;
    public final ResourceProvider resourceProvider;
    public final ActionDialogManager actionDialogManager;

    /**
     * Seven arguments are checked for null through Intrinsics.throwNpe before any field is
     * assigned, so a failed check stops construction before anything is stored. analytics,
     * dispatchers, taskCallbackWrapper and configUrlProvider are stored without a check and may be
     * null.
     */
    public DependencyHolder6(Clock context, Analytics2 analytics, CoroutineDispatchers2 dispatchers, ApiService apiService, SettingsProvider settingsProvider, TaskCallbackWrapper taskCallbackWrapper, ActionDialogManager actionDialogManager, ResourceProvider resourceProvider, ConfigUrlProvider configUrlProvider, AnalyticsTracker2 analyticsTracker, InputValidator inputValidator) {
        if (context == null) Intrinsics.throwNpe();
        if (apiService == null) Intrinsics.throwNpe();
        if (settingsProvider == null) Intrinsics.throwNpe();
        if (actionDialogManager == null) Intrinsics.throwNpe();
        if (resourceProvider == null) Intrinsics.throwNpe();
        if (analyticsTracker == null) Intrinsics.throwNpe();
        if (inputValidator == null) Intrinsics.throwNpe();
        this.context = context;
        this.analytics = analytics;
        this.dispatchers = dispatchers;
        this.apiService = apiService;
        this.settingsProvider = settingsProvider;
        this.taskCallbackWrapper = taskCallbackWrapper;
        this.actionDialogManager = actionDialogManager;
        this.resourceProvider = resourceProvider;
        this.configUrlProvider = configUrlProvider;
        this.analyticsTracker = analyticsTracker;
        this.inputValidator = inputValidator;
    }
}
