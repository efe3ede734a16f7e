/*
 * Builds an AltResultLiveGamesViewModel for a SavedStateHandle by pulling each dependency from the
 * LiveResultsDependencies held in holder.source. Most arguments are plain fields; the game store,
 * coupon view model, champs fetcher, betslip and navigator come from nested holders or factory
 * calls.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class LiveResultsStateMapper implements CategoryDataFactory {
    public final ProviderFactory19 holder;

    public LiveResultsStateMapper(ProviderFactory19 providerFactory19) {
        this.holder = providerFactory19;
    }

    @Override
    public final StateHolder buildViewModel(SavedStateHandle savedStateHandle) {
        // holder.source must be a LiveResultsDependencies, or the cast throws ClassCastException.
        LiveResultsDependencies dependencies = (LiveResultsDependencies) this.holder.source;
        GameStore gameStore = ((GameScreenCoordinator) dependencies.resourceHolder.holder).getGameStore();
        // Dagger's component checks throw if a provider returned null, so a missing store, fetcher
        // or betslip fails here and not later inside the view model.
        dagger.internal.Preconditions.checkNotNullFromComponent(gameStore);
        AggregatorSource couponViewModel = ((FeatureComponent2) dependencies.featureHolder.holder).createCouponViewModel();
        ChampsFetcher champsFetcher = dependencies.fetcherHolder.getChampsFetcher();
        dagger.internal.Preconditions.checkNotNullFromComponent(champsFetcher);
        BetslipInteractor betslip = dependencies.betslipHolder.getBetslip();
        dagger.internal.Preconditions.checkNotNullFromComponent(betslip);
        return new AltResultLiveGamesViewModel(savedStateHandle, dependencies.params, gameStore, couponViewModel, dependencies.analytics, dependencies.dispatchers, dependencies.analyticsTracker8, dependencies.resourceProvider, dependencies.router, champsFetcher, dependencies.errorHandler, betslip, dependencies.betRepository, dependencies.sportsRepository, dependencies.bannerRepository, ((ScreenController2) dependencies.screenHolder.value).createNavigator());
    }
}
