/*
 * Plain holder for nine collaborators used by a screen: resources, user and language data,
 * settings, image loading, analytics, connectivity and coroutine dispatchers. It only stores them
 * in public final fields and has no behaviour of its own.
 */
package app.core;

public final class ScreenDependencies19 implements RepositoryContract {
    public final ResourceManager resourceManager;
    public final UserRepository userRepository;
    public final LanguageProvider localeProvider;
    public final ImageLoader imageLoader;
    public final LanguageRepository languageRepository;
    public final SettingsRepository settingsRepository;
    public final AnalyticsTracker analyticsTracker;
    public final ConnectionObserver connectionObserver;
    public final CoroutineDispatchers dispatchers;

    /**
     * Each reference is stored as passed, with no null checks or copying.
     */
    public ScreenDependencies19(ResourceManager resourceManager, UserRepository userRepository, LanguageProvider localeProvider, ImageLoader imageLoader, LanguageRepository languageRepository, SettingsRepository settingsRepository, AnalyticsTracker analyticsTracker, ConnectionObserver connectionObserver, CoroutineDispatchers dispatchers) {
        this.resourceManager = resourceManager;
        this.userRepository = userRepository;
        this.localeProvider = localeProvider;
        this.imageLoader = imageLoader;
        this.languageRepository = languageRepository;
        this.settingsRepository = settingsRepository;
        this.analyticsTracker = analyticsTracker;
        this.connectionObserver = connectionObserver;
        this.dispatchers = dispatchers;
    }
}
