/*
 * Holds nine collaborators for statistic blocks as final fields. The constructor null-checks six
 * of them (config, router, navigator, analytics, settings and presenter) and throws at the first
 * null among them. scope, resources and timer are stored without a check and may be null. Field
 * names do not follow their types, so match parameters by type when wiring.
 */
package app.core;

public final class StatisticBlocksDependencies implements RepositoryContract {
    public final ActionDialogManager analytics;
    public final ResourceProvider config;
    public final ErrorFactory timer;
    public final JsonFormat navigator;
    public final SnackbarHost resources;
    public final Navigator scope;
    public final AnalyticsTracker2 settings;
    public final PreferencesStore router;
    public final BlocksPresenter presenter;

    public StatisticBlocksDependencies(Navigator scope, ResourceProvider config, PreferencesStore router, JsonFormat navigator, SnackbarHost resources, ActionDialogManager analytics, AnalyticsTracker2 settings, BlocksPresenter presenter, ErrorFactory timer) {
        this.scope = scope;
        config.getClass();
        this.config = config;
        router.getClass();
        this.router = router;
        navigator.getClass();
        this.navigator = navigator;
        this.resources = resources;
        analytics.getClass();
        this.analytics = analytics;
        settings.getClass();
        this.settings = settings;
        presenter.getClass();
        this.presenter = presenter;
        this.timer = timer;
    }
}
