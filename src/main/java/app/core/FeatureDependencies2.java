package app.core;

/**
 * Component that builds its bindings lazily through SwitchingProvider2; the second argument to
 * each provider picks the binding.
 */
public final class FeatureDependencies2 implements FeatureDependenciesApi {
    public final ApiService settings;
    public final AnalyticsTracker2 dispatcherHolder;
    public final ApiHolder2 appContext;
    public final Provider7 internalProvider;
    public final Provider7 dataSourceProvider;
    public final Provider7 matchesStateProvider;
    public final Provider7 configProvider;
    public final Provider7 settingsProvider;
    public final Provider7 listProvider;
    public final Provider7 selectionProvider;
    public final Provider7 navigatorProvider;
    public final Provider7 resourcesProvider;

    public FeatureDependencies2(ApiHolder2 apiHolder2, AnalyticsTracker2 analyticsTracker2, ApiService apiService3) {
        this.settings = apiService3;
        this.dispatcherHolder = analyticsTracker2;
        this.appContext = apiHolder2;
        // LazyFactory2 and LazyFactoryAlt wrap the providers differently, so take care to keep
        // each binding with its own factory.
        this.internalProvider = LazyFactory2.create(new SwitchingProvider2(this, 2, 12));
        this.dataSourceProvider = LazyFactoryAlt.create(new SwitchingProvider2(this, 1, 12));
        this.matchesStateProvider = LazyFactory2.create(new SwitchingProvider2(this, 0, 12));
        this.configProvider = LazyFactoryAlt.create(new SwitchingProvider2(this, 3, 12));
        this.settingsProvider = LazyFactoryAlt.create(new SwitchingProvider2(this, 4, 12));
        this.listProvider = LazyFactory2.create(new SwitchingProvider2(this, 5, 12));
        this.selectionProvider = LazyFactoryAlt.create(new SwitchingProvider2(this, 6, 12));
        this.navigatorProvider = LazyFactoryAlt.create(new SwitchingProvider2(this, 7, 12));
        this.resourcesProvider = LazyFactoryAlt.create(new SwitchingProvider2(this, 8, 12));
    }

    @Override
    public final MatchesStateUseCase getMatchesStateUseCase() {
        return (MatchesStateUseCase) this.matchesStateProvider.get();
    }

    @Override
    public final ListRepository getListRepository() {
        return (ListRepository) this.listProvider.get();
    }

    @Override
    public final ConfigRepository getConfigRepository() {
        return (ConfigRepository) this.configProvider.get();
    }

    @Override
    public final SettingsRepository getSettingsRepository() {
        return (SettingsRepository) this.settingsProvider.get();
    }

    @Override
    public final SelectionRepository getSelectionRepository() {
        return (SelectionRepository) this.selectionProvider.get();
    }

    @Override
    public final ResourceHolder3 getResourceHolder() {
        return (ResourceHolder3) this.resourcesProvider.get();
    }

    public final NavigatorProvider getNavigatorProvider() {
        return (NavigatorProvider) this.navigatorProvider.get();
    }

    /**
     * A new wrapper is made on each call around the DataSource from the provider.
     */
    public final MultiTypeWrapper createMultiTypeWrapper() {
        return new MultiTypeWrapper((DataSource) this.dataSourceProvider.get());
    }
}
