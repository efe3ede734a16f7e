/*
 * Holds eleven collaborators, including a Context, passed in through the constructor and exposed
 * as final fields.
 */
package app.core;

import android.content.Context;

public final class ScreenDependencies12 implements RepositoryContract {
    public final KeyHolder component;
    public final GameInfo repository;
    public final ActionDialogManager analytics;
    public final AnalyticsTracker router;
    public final ErrorHandler15 config;
    public final Clock resources;
    public final ResourceProvider formatter;
    public final ApiService navigator;
    public final AnalyticsTracker2 theme;
    public final ApiHolder2 preferences;
    public final Context context;

    public ScreenDependencies12(KeyHolder keyHolder, GameInfo gameInfo, ActionDialogManager actionDialogManager, AnalyticsTracker analyticsTracker, ErrorHandler15 errorHandler15, Clock clock, ResourceProvider resourceProvider, ApiService apiService, AnalyticsTracker2 analyticsTracker2, ApiHolder2 apiHolder2, Context context) {
        // Seven arguments are null-checked before any field is set; the key holder, game info,
        // error handler and api holder may be null.
        actionDialogManager.getClass();
        analyticsTracker.getClass();
        clock.getClass();
        resourceProvider.getClass();
        apiService.getClass();
        analyticsTracker2.getClass();
        context.getClass();
        // Each argument is stored as the same reference, so callers share these instances with
        // this holder.
        this.component = keyHolder;
        this.repository = gameInfo;
        this.analytics = actionDialogManager;
        this.router = analyticsTracker;
        this.config = errorHandler15;
        this.resources = clock;
        this.formatter = resourceProvider;
        this.navigator = apiService;
        this.theme = analyticsTracker2;
        this.preferences = apiHolder2;
        this.context = context;
    }
}
