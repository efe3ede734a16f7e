/*
 * Collects a game screen's collaborators into one holder of final fields, exposed through
 * RepositoryContract. It is filled once in the constructor and never changed afterwards.
 */
package app.core;

public final class GameDependencies implements RepositoryContract {
    public final ApiHolder2 context;
    public final Holder eventBus;
    public final KeyHolder repository;
    public final TextStyler router;
    public final ScreenDependencies23 sessionStore;
    public final ComponentProvider2 cache;
    public final ScreenDependencies37 clock;
    public final ResourceProvider analytics;
    public final EnvironmentInfo logger;
    public final ActionDialogManager settings;

    public GameDependencies(ApiHolder2 apiHolder2, KeyHolder keyHolder, KeyHolder keyHolder2, ConfigRepository configRepository, ProxyHandler proxyHandler, LoaderFactory loaderFactory, AppSettings appSettings, ActionDialogManager actionDialogManager, AnalyticsTracker3 analyticsTracker3, TextStyler textStyler, Holder holder, ScreenDependencies23 screenDependencies23, ComponentFactory14 componentFactory14, ResourceHolder resourceHolder, ImageLoader2 imageLoader2, AnalyticsTracker4 analyticsTracker4, ComponentProvider2 componentProvider2, ScreenDependencies37 screenDependencies37, ResourceProvider resourceProvider, EnvironmentInfo environmentInfo) {
        // These getClass calls throw NullPointerException during construction if any of these six
        // arguments is null. apiHolder2, keyHolder, textStyler and holder are stored without that
        // check.
        actionDialogManager.getClass();
        screenDependencies23.getClass();
        componentProvider2.getClass();
        screenDependencies37.getClass();
        resourceProvider.getClass();
        environmentInfo.getClass();
        this.context = apiHolder2;
        // repository takes the first KeyHolder argument, not keyHolder2.
        this.repository = keyHolder;
        this.settings = actionDialogManager;
        this.router = textStyler;
        this.eventBus = holder;
        this.sessionStore = screenDependencies23;
        this.cache = componentProvider2;
        this.clock = screenDependencies37;
        this.analytics = resourceProvider;
        this.logger = environmentInfo;
    }
}
