/*
 * Stores its constructor arguments in final fields, then builds two SwitchingProvider3 instances
 * bound to this object: one wrapped by ProviderCache.of as lazyHelper and one used directly as
 * clickListener.
 */
package app.core;

/**
 * Holds the dependencies of the champ screen and the providers built from them.
 */
public final class CyberChampDependencies {
    public final ResourceProvider params;
    public final SwitchingProvider3 clickListener;
    public final EventHost settings;
    public final Navigator repository;
    public final ErrorFactory router;
    public final ErrorHandler15 resourceManager;
    public final AnalyticsTracker dataSource;
    public final ApiService resources;
    public final String title;
    public final String tag;
    public final CaptchaSession navigation;
    public final dagger.internal.Provider lazyHelper;

    public CyberChampDependencies(Navigator repository, AnalyticsTracker dataSource, ErrorHandler15 resourceManager, ErrorFactory router, CaptchaSession navigation, ResourceProvider params, ApiService resources, EventHost settings, String title, String tag) {
        this.params = params;
        this.title = title;
        this.resources = resources;
        this.navigation = navigation;
        this.repository = repository;
        this.dataSource = dataSource;
        this.settings = settings;
        this.resourceManager = resourceManager;
        this.tag = tag;
        this.router = router;
        // The providers are created last, after every field is assigned, so the object handed to
        // them is already complete.
        this.lazyHelper = ProviderCache.of(new SwitchingProvider3(this, 1, 25));
        this.clickListener = new SwitchingProvider3(this, 0, 25);
    }
}
