/*
 * Implements ConfigProvider by building each repository or storage on demand around a new
 * BridgeAdapter over the wallet data source. Nothing is cached, so each create call returns a
 * fresh object with its own adapter.
 */
package app.core;

public final class ProviderFactory15 implements ConfigProvider {
    public final WalletRepository dataSource;
    public final AppComponent6 store;

    public ProviderFactory15(AppComponent6 store, WalletRepository dataSource) {
        this.dataSource = dataSource;
        this.store = store;
    }

    @Override
    public final BridgeRepository createBridgeRepository() {
        return new BridgeRepository(createSource());
    }

    @Override
    public final CombinedRepository createCombinedRepository() {
        // Reads the store's feature provider at call time, then passes its two created parts and
        // the fixed 7 to CombinedRepository.
        MixRepository mixRepository = new MixRepository(createSource());
        FeatureProvider featureProvider = this.store.featureProvider;
        return new CombinedRepository(mixRepository, featureProvider.createQis(), featureProvider.createN3s(), 7);
    }

    @Override
    public final MixRepository createMixRepository() {
        return new MixRepository(createSource());
    }

    @Override
    public final SumStorage createSumStorage() {
        return new SumStorage(createSource());
    }

    @Override
    public final SumStorage createSecondarySumStorage() {
        // Builds the same kind of storage as createSumStorage, but as a separate instance with its
        // own adapter.
        return new SumStorage(createSource());
    }

    @Override
    public final ComponentFactory17 createComponentFactory() {
        return new ComponentFactory17(6);
    }

    @Override
    public final ConfigRepository createConfigRepository() {
        return new ConfigRepository(createSource());
    }

    /**
     * Used by each repository factory above; every call wraps dataSource in a new adapter.
     */
    public final BridgeAdapter createSource() {
        return new BridgeAdapter(this.dataSource);
    }
}
