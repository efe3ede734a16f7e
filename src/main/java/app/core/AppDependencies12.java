/*
 * Holds the services handed to its constructor as public final fields for users of
 * RepositoryContract. Ten of the arguments are null-checked through getClass(), so passing null
 * for any of them makes the constructor throw before a field is written. prefs, dispatchers,
 * remoteConfig, featureFlags, session and database are stored without a check, so they may be
 * null.
 */
package app.core;

import android.content.Context;

public final class AppDependencies12 implements RepositoryContract {
    public final Context context;
    public final CurrencyStore currencyGateway;
    public final ConfigLoader prefs;
    public final ScreenDependencies23 featureRegistry;
    public final SoundPlayer crypto;
    public final JsonCodec deviceInfo;
    public final ImageCache analytics;
    public final PreferencesStore imageLoader;
    public final NotificationFeature resources;
    public final CoroutineDispatchers2 dispatchers;
    public final EventCardHelper remoteConfig;
    public final CameraState2 featureFlags;
    public final GameDataLoader session;
    public final CoroutineDispatchers logger;
    public final CompositeHelper database;
    public final TimeProvider clock;

    /**
     * The checks all run before the first assignment, so a null among the checked arguments fails
     * construction with every field still unset; the order of the parameters differs from the
     * order of the fields.
     */
    public AppDependencies12(Context context, CurrencyStore currencyGateway, ConfigLoader prefs, ScreenDependencies23 featureRegistry, SoundPlayer crypto, JsonCodec deviceInfo, ImageCache analytics, PreferencesStore imageLoader, NotificationFeature resources, CoroutineDispatchers2 dispatchers, EventCardHelper remoteConfig, DomainResolver domainResolver, CameraState2 featureFlags, Presenter presenter, GameDataLoader session, CoroutineDispatchers logger, CompositeHelper database, TimeProvider clock, NavigationDependency navigator) {
        context.getClass();
        currencyGateway.getClass();
        featureRegistry.getClass();
        crypto.getClass();
        deviceInfo.getClass();
        analytics.getClass();
        imageLoader.getClass();
        resources.getClass();
        logger.getClass();
        clock.getClass();
        this.context = context;
        this.currencyGateway = currencyGateway;
        this.prefs = prefs;
        this.featureRegistry = featureRegistry;
        this.crypto = crypto;
        this.deviceInfo = deviceInfo;
        this.analytics = analytics;
        this.imageLoader = imageLoader;
        this.resources = resources;
        this.dispatchers = dispatchers;
        this.remoteConfig = remoteConfig;
        this.featureFlags = featureFlags;
        this.session = session;
        this.logger = logger;
        this.database = database;
        this.clock = clock;
    }
}
