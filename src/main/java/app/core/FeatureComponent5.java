/*
 * Holds thirteen collaborators passed to its constructor as public final fields and implements
 * RepositoryContract with no behaviour of its own. Seven parameters are null-checked before any
 * field is set; the rest are stored as given. Fields are paired with parameters by the assignments
 * below, not by matching names.
 */
package app.core;

public final class FeatureComponent5 implements RepositoryContract {
    public final AnalyticsHolder logger;
    public final AnalyticsTracker eventBus;
    public final SnackbarManager clock;
    public final AnalyticsTracker2 errorHandler;
    public final ActionDialogManager sessionStore;
    public final EnvironmentInfo scheduler;
    public final AnalyticsEvents analytics;
    public final GameDataLoader router;
    public final CoroutineDispatchers2 strings;
    public final ResourceProvider dispatcher;
    public final ErrorHandler15 stateHolder;
    public final Clock config;
    public final ApiService resources;

    public FeatureComponent5(FileStorage fileStorage, AnalyticsTracker2 sessionAnalyticsTrackerAdapter, AnalyticsEvents aggregatorEventBusWrapper, CoroutineDispatchers2 appLogInteractorAdapter, Clock realTimeGateway, GameDataLoader lifecycleAwareCoroutineScopeProvider, EnvironmentInfo aggregatorScreenResultHandler, ResourceProvider dateTimeGatewayImpl, ErrorHandler15 stringDecoderImpl, ApiService realAppScreensProvider, AnalyticsTracker networkStatusGatewayImpl, ActionDialogManager dataStoreBackedSessionManagerAdapter, AnalyticsHolder featureServiceProviderImpl, SnackbarManager bundleProviderImpl) {
        // getClass() on a null reference throws NullPointerException, so a null among these seven
        // arguments stops construction before any field is assigned.
        sessionAnalyticsTrackerAdapter.getClass();
        realTimeGateway.getClass();
        aggregatorScreenResultHandler.getClass();
        dateTimeGatewayImpl.getClass();
        realAppScreensProvider.getClass();
        networkStatusGatewayImpl.getClass();
        dataStoreBackedSessionManagerAdapter.getClass();
        // aggregatorEventBusWrapper, appLogInteractorAdapter,
        // lifecycleAwareCoroutineScopeProvider, stringDecoderImpl, featureServiceProviderImpl and
        // bundleProviderImpl are not checked, so their fields can hold null.
        this.errorHandler = sessionAnalyticsTrackerAdapter;
        this.analytics = aggregatorEventBusWrapper;
        this.strings = appLogInteractorAdapter;
        this.config = realTimeGateway;
        this.router = lifecycleAwareCoroutineScopeProvider;
        this.scheduler = aggregatorScreenResultHandler;
        this.dispatcher = dateTimeGatewayImpl;
        this.stateHolder = stringDecoderImpl;
        this.resources = realAppScreensProvider;
        this.eventBus = networkStatusGatewayImpl;
        this.sessionStore = dataStoreBackedSessionManagerAdapter;
        this.logger = featureServiceProviderImpl;
        this.clock = bundleProviderImpl;
    }
}
