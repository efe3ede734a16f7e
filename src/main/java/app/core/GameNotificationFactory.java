/*
 * Builds a GameSubscriptionSettingsViewModel from the dependency bundle held in the component
 * provider's params. Three dependencies are fetched from the nested ResourceStrings provider, each
 * passed through Dagger's checkNotNullFromComponent, which throws if the provider returned null. A
 * fresh BetRequestParams, AnalyticsEvents3 and EventTracker are created on every call, while all
 * other arguments come straight from the bundle.
 */
package app.core;

import dagger.internal.Preconditions;

import org.galtalin.feed.notifictation.presentation.models.GameNotificationScreenParams;
import androidx.lifecycle.SavedStateHandle;

public final class GameNotificationFactory implements CategoryDataFactory {
    public final ComponentProvider stateHolder;

    public GameNotificationFactory(ComponentProvider componentProvider) {
        this.stateHolder = componentProvider;
    }

    @Override // app.core.CategoryDataFactory
    public final androidx.lifecycle.ViewModel create(SavedStateHandle savedStateHandle) {
        // The params object is cast unchecked, so anything other than GameNotificationDependencies
        // throws ClassCastException before the view model is built.
        GameNotificationDependencies state = (GameNotificationDependencies) this.stateHolder.params;
        Router3 router3 = state.router;
        BetRequestParams betRequestParams = new BetRequestParams(new DateSelector(0), 1);
        GameNotificationScreenParams gameNotificationScreenParams = state.screenParams;
        ResourceStrings resourceStrings = state.dependencies;
        StatisticFetcher statisticFetcher = resourceStrings.statisticFetcher();
        Preconditions.checkNotNullFromComponent(statisticFetcher);
        SourceHolder9 sourceHolder = resourceStrings.sourceHolder();
        Preconditions.checkNotNullFromComponent(sourceHolder);
        SettingsSource settingsSource = resourceStrings.settingsSource();
        Preconditions.checkNotNullFromComponent(settingsSource);
        // Arguments are positional and must follow the view model constructor's order; several
        // share types, so a swap could compile without error.
        return new GameSubscriptionSettingsViewModel(savedStateHandle, router3, betRequestParams, gameNotificationScreenParams, statisticFetcher, sourceHolder, settingsSource, state.subscriptionInteractor, state.notificationInteractor, state.profileInteractor, state.settingsRepository, new AnalyticsEvents3(state.analytics, state.eventLogger, state.screenTracker, state.analyticsLogger), state.resourceManager, new EventTracker(state.analytics, 2), state.connectionObserver, state.errorHandler, state.dispatchers, state.lottieConfigurator, state.snackbarManager);
    }
}
