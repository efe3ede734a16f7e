/*
 * Factory that builds a SwipexChangeBetViewModel for a given SavedStateHandle from dependencies
 * kept on the BetZipViewModel found in the provider's payload. Each call to create makes a new
 * view model together with new ConfigRepository, GameDataSource and PreferencesRepository
 * wrappers; the other dependencies are passed straight from that object's fields or from component
 * providers.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

public final class ViewModelFactory4 implements CategoryDataFactory {
    public final SwitchingProvider components;

    public ViewModelFactory4(SwitchingProvider switchingProvider) {
        this.components = switchingProvider;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        // Every field of this object is cast to the type the constructor expects; a field holding
        // another type throws ClassCastException when create runs.
        BetZipViewModel betZipViewModel = (BetZipViewModel) this.components.payload;
        FavoritesDependencies favoritesDependencies = (FavoritesDependencies) betZipViewModel.rootOwner;
        Object obj = betZipViewModel.offsetState;
        // The same preferences source is read twice from StatisticsApi and wrapped in two separate
        // PreferencesRepository objects, one for ConfigRepository and one for GameDataSource with
        // 0.
        return new SwipexChangeBetViewModel(favoritesDependencies.component.provideRepository(), (AccountProvider) betZipViewModel.onError, (CoroutineDispatchers) betZipViewModel.mutex, (ErrorHandler15) betZipViewModel.betRepository, (ImageConverter) betZipViewModel.onResult, (ProfileInteractor) betZipViewModel.dispatcherHolder, (Router3) obj, savedStateHandle, new ConfigRepository(new PreferencesRepository((PreferencesSource) ((StatisticsApi) ((TypedWrapper) betZipViewModel.scrollOffsetState).delegate).preferences)), new GameDataSource(new PreferencesRepository((PreferencesSource) ((StatisticsApi) ((TypedWrapper) betZipViewModel.scrollOffsetState).delegate).preferences), 0), ((StatisticsApi) ((TypedWrapper) betZipViewModel.scrollOffsetState).delegate).provideSettings(), ((FavoritesDependencies) betZipViewModel.rootOwner).component.provideInteractor(), ((FavoritesDependencies) betZipViewModel.rootOwner).provideUseCase(), ((FavoritesDependencies) betZipViewModel.rootOwner).component.provideScenario(), (BetEventTracker) betZipViewModel.scrollMaxState, (AnalyticsTracker4) betZipViewModel.offsetValue, (ErrorLogger5) betZipViewModel.loadJob, (AnalyticsLogger) betZipViewModel.updateJob, (ResourceProvider) betZipViewModel.cacheScope);
    }
}
