/*
 * Holds three external dependencies and nine lazily created objects for one feature. Each object
 * comes from a SwitchingProvider2 given this component and a distinct id from 0 to 8.
 * DoubleCheck.provider wraps each one, so the first get builds the object and later gets return
 * the same instance. The public getters cast those cached instances to the interfaces the feature
 * asks for.
 */
package app.core;

public final class FeatureDependencies2 implements FeatureDependenciesApi {
    public final ApiService settings;
    public final AnalyticsTracker2 dispatcherHolder;
    public final ApiHolder2 appContext;
    public final dagger.internal.Provider internalProvider;
    public final dagger.internal.Provider dataSourceProvider;
    public final dagger.internal.Provider matchesStateProvider;
    public final dagger.internal.Provider configProvider;
    public final dagger.internal.Provider settingsProvider;
    public final dagger.internal.Provider listProvider;
    public final dagger.internal.Provider selectionProvider;
    public final dagger.internal.Provider navigatorProvider;
    public final dagger.internal.Provider resourcesProvider;

    /**
     * Constructor arguments are stored before any provider is created, and the DoubleCheck
     * wrapping defers building each object until its first get.
     */
    public FeatureDependencies2(ApiHolder2 apiHolder2, AnalyticsTracker2 analyticsTracker2, ApiService apiService3) {
        this.settings = apiService3;
        this.dispatcherHolder = analyticsTracker2;
        this.appContext = apiHolder2;
        // internalProvider and dataSourceProvider are wrapped before matchesStateProvider; because
        // DoubleCheck builds only on get, this order does not decide the build order.
        this.internalProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider2(this, 2, 12));
        this.dataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider2(this, 1, 12));
        this.matchesStateProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider2(this, 0, 12));
        this.configProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider2(this, 3, 12));
        this.settingsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider2(this, 4, 12));
        this.listProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider2(this, 5, 12));
        this.selectionProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider2(this, 6, 12));
        this.navigatorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider2(this, 7, 12));
        this.resourcesProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider2(this, 8, 12));
    }

    @Override
    public final MatchesStateUseCase getMatchesStateUseCase() {
        // The cast holds only if SwitchingProvider2 id 0 yields a MatchesStateUseCase, otherwise
        // it throws ClassCastException; the other getters rely on their own ids in the same way.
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

    public final MultiTypeWrapper createMultiTypeWrapper() {
        // Each call returns a new wrapper, but all of them share the one DataSource cached by
        // dataSourceProvider.
        return new MultiTypeWrapper((DataSource) this.dataSourceProvider.get());
    }
}
