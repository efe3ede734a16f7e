/*
 * Builds a PhoneInputViewModel by pulling every dependency out of the component held by source.
 * The object passed to create becomes the router. The other dependencies come from ScreenLauncher
 * fields cast to concrete types, or from the ScreenDependencies behind its router wrapper. Some
 * dependencies are wrapped in new holder objects on each call, so every created model gets its own
 * wrappers.
 */
package app.core;

public final class ComponentFactoryAdapter implements Factory2 {
    public final RepositoryContractComponentHolder source;

    public ComponentFactoryAdapter(RepositoryContractComponentHolder source) {
        this.source = source;
    }

    /**
     * Each cast assumes the component was built with exactly these types; a mismatch fails here
     * with ClassCastException when the model is requested.
     */
    @Override
    public final androidx.lifecycle.ViewModel create(Object obj) {
        Router3 router3 = (Router3) obj;
        ScreenLauncher screenLauncher = (ScreenLauncher) this.source.component;
        VisibilityController2 visibilityController = ((ScreenDependencies) ((MultiTypeWrapper) screenLauncher.router).delegate).visibilityController();
        MultiTypeWrapper multiTypeWrapper = (MultiTypeWrapper) screenLauncher.router;
        ConfigRepository configRepository = ((ScreenDependencies) multiTypeWrapper.delegate).configRepository();
        BetSlipState betSlipState = ((ScreenDependencies) multiTypeWrapper.delegate).betSlipState();
        // A new BetSlipHolder is made on each call, around whatever betSlipState() returns.
        BetSlipHolder betSlipHolder = new BetSlipHolder(betSlipState);
        BridgeAdapter bridgeAdapter = ((ScreenDependencies) multiTypeWrapper.delegate).bridgeAdapter();
        ViewHolderProxy viewHolderProxy = ((ScreenDependencies) multiTypeWrapper.delegate).viewHolderProxy();
        ContentHolder7 contentHolder7 = new ContentHolder7(viewHolderProxy);
        DefaultFilterProvider defaultFilterProvider = (DefaultFilterProvider) screenLauncher.notifier;
        MultiModeProcessor multiModeProcessor = (MultiModeProcessor) screenLauncher.fragmentFactory;
        ContactsEndpoint contactsEndpoint = (ContactsEndpoint) screenLauncher.resultsStore;
        ExceptionReporter exceptionReporter = (ExceptionReporter) screenLauncher.settings;
        ItemFinder itemFinder = exceptionReporter.itemFinder();
        // Values taken from the error reporter and the proxy handler are checked for null right
        // away, so a missing binding fails here and not later inside the view model.
        dagger.internal.Preconditions.checkNotNullFromComponent(itemFinder);
        ViewBindingProperty viewBindingProperty = exceptionReporter.viewBindingProperty();
        dagger.internal.Preconditions.checkNotNullFromComponent(viewBindingProperty);
        TableFormatter tableFormatter = exceptionReporter.tableFormatter();
        dagger.internal.Preconditions.checkNotNullFromComponent(tableFormatter);
        FeatureFlagSource featureFlagSource = (FeatureFlagSource) screenLauncher.featureFlags;
        ErrorLogger5 errorLogger5 = (ErrorLogger5) screenLauncher.gateway;
        DatabaseHelper databaseHelper = (DatabaseHelper) screenLauncher.tracker;
        StorageHelper storageHelper = (StorageHelper) screenLauncher.repository;
        ApiHolder2 apiHolder2 = (ApiHolder2) screenLauncher.extra;
        CoroutineDispatchers2 coroutineDispatchers = ((ProxyHandler) apiHolder2.handler).coroutineDispatchers();
        dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers);
        ErrorHandler15 errorHandler15 = (ErrorHandler15) screenLauncher.context;
        ContentHolder7 primaryContentHolder = ((ScreenDependencies) multiTypeWrapper.delegate).primaryContentHolder();
        ContentHolder7 secondaryContentHolder = ((ScreenDependencies) multiTypeWrapper.delegate).secondaryContentHolder();
        ContentHolder7 tertiaryContentHolder = ((ScreenDependencies) multiTypeWrapper.delegate).tertiaryContentHolder();
        // viewHolderProxy() is called a second time to build a separate ContentHolder7, so the
        // model receives two distinct holder objects built from it.
        ViewHolderProxy viewHolderProxy2 = ((ScreenDependencies) multiTypeWrapper.delegate).viewHolderProxy();
        ContentHolder7 contentHolder7_2 = new ContentHolder7(viewHolderProxy2);
        FeatureSet featureSet = ((ScreenDependencies) multiTypeWrapper.delegate).featureSet();
        AppUtils12 appUtils12 = (AppUtils12) screenLauncher.scope;
        RestoreScreenFactory restoreScreenFactory = (RestoreScreenFactory) screenLauncher.dispatcher;
        ResourceProvider resourceProvider = (ResourceProvider) screenLauncher.job;
        BettingTracker2 bettingTracker2 = (BettingTracker2) screenLauncher.analytics;
        BettingTracker bettingTracker = ((ScreenDependencies) multiTypeWrapper.delegate).bettingTracker();
        StateFlowSource stateFlowSource = (StateFlowSource) screenLauncher.stateFlow;
        // Arguments are positional and several share a type, such as the five ContentHolder7
        // values. Reordering them still compiles but silently swaps dependencies.
        return new PhoneInputViewModel(router3, visibilityController, configRepository, betSlipHolder, bridgeAdapter, contentHolder7, defaultFilterProvider, multiModeProcessor, contactsEndpoint, itemFinder, viewBindingProperty, tableFormatter, featureFlagSource, errorLogger5, databaseHelper, storageHelper, coroutineDispatchers, errorHandler15, primaryContentHolder, secondaryContentHolder, tertiaryContentHolder, contentHolder7_2, featureSet, appUtils12, restoreScreenFactory, resourceProvider, bettingTracker2, bettingTracker, stateFlowSource);
    }
}
