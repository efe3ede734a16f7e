/*
 * Builds a SummaryPresenter for a SavedStateHandle. It takes dispatchers, router and resource
 * provider from the component holder and wraps freshly fetched statistics loaders in five helper
 * objects. create is the only entry point and redoes all of this wiring on every call.
 */
package app.core;

public final class CashbackViewModelFactory implements CategoryDataFactory {

    public final ComponentProvider7 dependencies;

    public CashbackViewModelFactory(ComponentProvider7 dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final StateHolder create(androidx.lifecycle.SavedStateHandle stateHandle) {
        BetRepository2 holder = (BetRepository2) this.dependencies.holder;
        CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((CoreComponent) holder.coreComponent).dispatchersProvider).getDispatchers();
        // Fails fast when the core component supplies no dispatchers, before any other dependency
        // is fetched.
        ComponentPreconditions.checkComponentNotNull(dispatchers);
        Router3 router = (Router3) holder.router;
        ResourceProvider resourceManager = (ResourceProvider) holder.resourceProvider;
        // Each helper receives the result of its own Provider.get() call; whether these are the
        // same loader instance depends on how the provider is scoped.
        TennisSurfaceStatisticsLoader filterLoader = (TennisSurfaceStatisticsLoader) ((dagger.internal.Provider) holder.statisticsLoaderProvider).get();
        DefaultFilterProvider filterProvider = new DefaultFilterProvider((TennisSurfaceStatisticsLoader) filterLoader);
        TennisSurfaceStatisticsLoader errorLoader = (TennisSurfaceStatisticsLoader) ((dagger.internal.Provider) holder.statisticsLoaderProvider).get();
        KeyHolder errorHandler = new KeyHolder(errorLoader);
        TennisSurfaceStatisticsLoader currencyLoader = (TennisSurfaceStatisticsLoader) ((dagger.internal.Provider) holder.statisticsLoaderProvider).get();
        // The second argument is the only thing that sets this SurfaceTypesProvider apart from the
        // one built just after it.
        SurfaceTypesProvider currencyFormatter = new SurfaceTypesProvider((TennisSurfaceStatisticsLoader) currencyLoader, 1);
        TennisSurfaceStatisticsLoader payoutLoader = (TennisSurfaceStatisticsLoader) ((dagger.internal.Provider) holder.statisticsLoaderProvider).get();
        SurfaceTypesProvider payoutCalculator = new SurfaceTypesProvider((TennisSurfaceStatisticsLoader) payoutLoader, 2);
        TennisSurfaceStatisticsLoader promoLoader = (TennisSurfaceStatisticsLoader) ((dagger.internal.Provider) holder.statisticsLoaderProvider).get();
        OddsFormatter promoUseCase = new OddsFormatter((TennisSurfaceStatisticsLoader) promoLoader);
        // stateHandle is passed through unchanged as the presenter's first argument.
        return new SummaryPresenter(stateHandle, dispatchers, router, resourceManager, filterProvider, errorHandler, currencyFormatter, payoutCalculator, promoUseCase);
    }
}
