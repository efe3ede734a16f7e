/*
 * Builds a SearchViewModel4 for a given SavedStateHandle from the collaborators in the
 * ScopeDependencies held by the parent provider. Some values are read straight from fields, some
 * through holders and DataProvider getters. Others, such as MultiTypeHelper, BetSlipState,
 * BettingTracker and AnalyticsEvents3, are built fresh on each call. Values from the fetcher,
 * store, data-provider, interactor and feature-toggle getters are checked with Dagger's
 * checkNotNullFromComponent, so a missing binding fails here rather than inside the view model.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class ScopeFactory implements CategoryDataFactory {
    public final FactoryProvider3 parent;

    public ScopeFactory(FactoryProvider3 factoryProvider3) {
        this.parent = factoryProvider3;
    }

    @Override
    public final StateHolder create(SavedStateHandle savedStateHandle) {
        // The parent's state must be a ScopeDependencies, or this cast throws ClassCastException.
        ScopeDependencies scopeDependencies = (ScopeDependencies) this.parent.state;
        Router3 router3 = scopeDependencies.router;
        // providerHolder.provider and dataHolder.provider are cast to DataProvider each time they
        // are read, including inside the constructor call below.
        bts scheduler = ((DataProvider) scopeDependencies.providerHolder.provider).getScheduler();
        DataHolder dataHolder = scopeDependencies.dataHolder;
        ItemListEditor itemListEditor = ((DataProvider) dataHolder.provider).getItemListEditor();
        ChampsFetcher champsFetcher = scopeDependencies.fetcherHolder.getChampsFetcher();
        // Throws with Dagger's component message if the fetcher getter returned null. The same
        // check follows each getter result below.
        dagger.internal.Preconditions.checkNotNullFromComponent(champsFetcher);
        GameStore gameStore = ((ResourceStore) scopeDependencies.storeHolder.store).getGameStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(gameStore);
        DataProvider dataProvider = scopeDependencies.dataProviderHolder.get();
        dagger.internal.Preconditions.checkNotNullFromComponent(dataProvider);
        Interactor interactor = scopeDependencies.interactorHolder.get();
        dagger.internal.Preconditions.checkNotNullFromComponent(interactor);
        FeatureToggles featureToggles = scopeDependencies.featureTogglesHolder.get();
        dagger.internal.Preconditions.checkNotNullFromComponent(featureToggles);
        // Arguments are positional and must follow the parameter order of SearchViewModel4.
        // BettingTracker and AnalyticsEvents3 are built from the same four values: cacheStore,
        // clockSource, captchaSession and enabled.
        return new SearchViewModel4(savedStateHandle, router3, scheduler, itemListEditor, champsFetcher, scopeDependencies.factory, ((DataProvider) scopeDependencies.providerHolder.provider).getStreamState(), gameStore, scopeDependencies.client, scopeDependencies.resourceStore, scopeDependencies.analytics, scopeDependencies.errorFactory, ((DataProvider) dataHolder.provider).getSecondaryItemListEditor(), ((ServiceLocator) scopeDependencies.locatorHolder.locator).createSource(), ((DataProvider) dataHolder.provider).getFlowHolder(), ((DataProvider) dataHolder.provider).getMultiModeDelegate(), new MultiTypeHelper(scopeDependencies.eventGroupRepository), new BetSlipState(((DataProvider) dataHolder.provider).getFilterProvider(), dataProvider, scopeDependencies.bannerHolder.loader.get(), ((DataProvider) dataHolder.provider).getMessageState()), interactor, scopeDependencies.analyticsSink, featureToggles, scopeDependencies.dispatchers, scopeDependencies.resourceProvider, scopeDependencies.errorAnalytics, new BettingTracker(scopeDependencies.cacheStore, scopeDependencies.clockSource, scopeDependencies.captchaSession, scopeDependencies.enabled), scopeDependencies.appShell.getBettingTracker2(), scopeDependencies.appConfigHolder, new AnalyticsEvents3(scopeDependencies.cacheStore, scopeDependencies.clockSource, scopeDependencies.captchaSession, scopeDependencies.enabled), scopeDependencies.appShell.getLogger());
    }
}
