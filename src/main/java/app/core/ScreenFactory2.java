/*
 * Builds a FeatureViewModel for a SavedStateHandle, taking shared services from the
 * FeatureComponent held by the SwitchProvider and creating a few helpers fresh on each call.
 */
package app.core;

public final class ScreenFactory2 implements CategoryDataFactory {

    public final SwitchProvider dependencies;

    public ScreenFactory2(SwitchProvider dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final StateHolder create(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        Object placeholder = FeatureViewModel.Companion;
        // The holder must be a FeatureComponent; any other type makes every create call fail with
        // ClassCastException.
        FeatureComponent featureHolder = (FeatureComponent) this.dependencies.holder;
        MenuBuilder2 menuBuilder = featureHolder.menuBuilder;
        // Created new on each call, like the api holder, presenter and config loader below; the
        // remaining services are the holder's own instances.
        RetryWithBackoff retryWithBackoff = new RetryWithBackoff(menuBuilder, 0);
        BetRepository scheduler = featureHolder.scheduler;
        ErrorHandler15 analytics = featureHolder.analytics;
        CoroutineDispatchers2 dispatchers = featureHolder.dispatchers;
        Router3 router = featureHolder.router;
        ResourceProvider resources = featureHolder.resources;
        // Fetched from the provider on each call. Dagger's checkNotNullFromComponent throws if the
        // provider returns null, so a missing component fails here instead of inside the view
        // model.
        ProvidedComponent component = featureHolder.componentProvider.get();
        dagger.internal.Preconditions.checkNotNullFromComponent(component);
        AppUtils12 appUtils = featureHolder.appUtils;
        BetHistorySettings betHistorySettings = featureHolder.settings();
        ShareSource shareSource = featureHolder.shareSource;
        DatabaseHelper database = featureHolder.database;
        StorageHelper storage = featureHolder.storage;
        Object defaultValue = CyberPresenterDelegate.defaultValue;
        ApiService apiService = featureHolder.apiService;
        // ApiHolder2 wraps apiService, CyberPresenterDelegate combines it with the clock, and
        // ConfigLoader wraps that presenter; only the outer ConfigLoader reaches the view model.
        ApiHolder2 apiHolder = new ApiHolder2(apiService, 5);
        TimeProvider clock = featureHolder.clock;
        CyberPresenterDelegate presenter = new CyberPresenterDelegate(apiHolder, clock);
        ConfigLoader configLoader = new ConfigLoader(presenter, 20);
        // The arguments are positional, so their order must follow FeatureViewModel's constructor
        // exactly.
        return new FeatureViewModel(
                savedStateHandle,
                retryWithBackoff,
                scheduler,
                analytics,
                dispatchers,
                router,
                resources,
                component,
                appUtils,
                betHistorySettings,
                shareSource,
                database,
                storage,
                configLoader
        );
    }
}
