/*
 * Holds eleven collaborators as public final fields and implements RepositoryContract without
 * adding any methods or behaviour of its own. The constructor rejects null for six of them and
 * stores the rest as given.
 */
package app.core;

public final class DependencyContainer5 implements
        RepositoryContract {
    public final ApiHolder2
            extensionHandler;
    public final ApiService
            drawer;
    public final ErrorHandler15
            query;
    public final AnalyticsTracker
            screenName;
    public final Haptics
            logEvent;
    public final GamesApiClient
            navigation;
    public final AnalyticsTracker2
            inner;
    public final FilterHolder
            selector;
    public final ScreenModel3
            cache;
    public final FeatureHolder
            renderer;
    public final ResourceProvider
            backupDescriptorAndroidProvider;

    public DependencyContainer5(ApiHolder2 extensionHandler, ApiService drawer, ErrorHandler15 query, AnalyticsTracker screenName, Haptics logEvent, GamesApiClient navigation, AnalyticsTracker2 inner, FilterHolder selector, ScreenModel3 cache, FeatureHolder renderer, ResourceProvider backupDescriptorAndroidProvider) {
        // Calling getClass on drawer, screenName, logEvent, inner, renderer and
        // backupDescriptorAndroidProvider throws NullPointerException when any of them is null,
        // before any field is assigned. extensionHandler, query, navigation, selector and cache
        // may be null.
        drawer.getClass();
        screenName.getClass();
        logEvent.getClass();
        inner.getClass();
        renderer.getClass();
        backupDescriptorAndroidProvider.getClass();
        this.extensionHandler = extensionHandler;
        this.drawer = drawer;
        this.query = query;
        this.screenName = screenName;
        this.logEvent = logEvent;
        this.navigation = navigation;
        this.inner = inner;
        this.selector = selector;
        this.cache = cache;
        this.renderer = renderer;
        this.backupDescriptorAndroidProvider = backupDescriptorAndroidProvider;
    }
}
