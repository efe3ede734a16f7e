/*
 * Stores the ten collaborators handed to the constructor as public final fields. lazyCache wraps a
 * BundleLambda over this bundle in Dagger's DoubleCheck. The value is therefore built on its first
 * get, and that same result is returned afterwards.
 */
package app.core;

/**
 * Bundle of services; lazyCache is built lazily from this bundle.
 *
 * @property lazyCache Lazily computed value shared across callers.
 */
public final class ServiceBundle7
{
    public final ActionDialogManager context;

    public ServiceBundle7(
            MultiTypeWrapper repository,
            AppShell timer,
            Router3 resources,
            ErrorLogger5 analytics,
            ErrorHandler15 navigator,
            CoroutineDispatchers2 preferences,
            AnalyticsTracker network,
            SnackbarManager logger,
            ActionDialogManager context,
            ErrorFactory clock)
    {
        this.context = context;
        this.repository = repository;
        this.analytics = analytics;
        this.navigator = navigator;
        this.resources = resources;
        this.preferences = preferences;
        this.network = network;
        this.clock = clock;
        this.timer = timer;
        this.logger = logger;
        // This is assigned last, so the lambda that receives this is created only after every
        // other field has been set.
        this.lazyCache = dagger.internal.DoubleCheck.provider(new BundleLambda(this, 9));
    }

    public final MultiTypeWrapper repository;

    public final AppShell timer;

    public final Router3 resources;

    public final ErrorLogger5 analytics;

    public final ErrorHandler15 navigator;

    public final CoroutineDispatchers2 preferences;

    public final AnalyticsTracker network;

    public final SnackbarManager logger;

    public final ErrorFactory clock;

    public final dagger.internal.Provider lazyCache;
}
