/*
 * Builds a SportsResultsViewModel2 for a given SavedStateHandle from dependencies reachable
 * through owner.owner. The loading state is wrapped twice in WidgetsState: once feeding a
 * BetLimitsProvider, and once feeding a ReviewFieldFour together with a RegistrationBridge built
 * over the API service. The error factory, resource provider, error handler and analytics come
 * from playerData, and the screen-effects mapper comes from the parent feature component.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class MatchDetailsFactory implements CategoryDataFactory {

    public final ServiceFactory8 owner;

    public MatchDetailsFactory(ServiceFactory8 owner) {

        this.owner = owner;

    }

    @Override
    public final StateHolder create(SavedStateHandle savedStateHandle) {

        // The cast assumes owner.owner is a DependencyHolder; anything else throws
        // ClassCastException.
        DependencyHolder deps = (DependencyHolder) owner.owner;

        CoroutineDispatchers2 dispatchers = deps.dispatchers;

        LoadingState36 loadingState = deps.loadingState;
        WidgetsState widgetsState = new WidgetsState(loadingState);

        BetLimitsProvider limitsProvider = new BetLimitsProvider(widgetsState, 23);

        ApiService apiService = deps.apiService;

        FilterHolder filterHolder = new FilterHolder(apiService, 5);

        AnalyticsTracker2 analytics = deps.analytics;

        RegistrationBridge registrationBridge = new RegistrationBridge(filterHolder, analytics);

        LoadingState36 loadingState1 = deps.loadingState;

        // This is a second WidgetsState over the same loading state, separate from the one inside
        // limitsProvider.
        WidgetsState widgetsState1 = new WidgetsState(loadingState1);
        ReviewFieldFour reviewField = new ReviewFieldFour(24, registrationBridge, widgetsState1);

        PlayerData playerData = deps.playerData;

        ErrorFactory errorFactory = (ErrorFactory) playerData.errorFactory;

        Router3 router = deps.router;

        FeatureComponent2 parent = (FeatureComponent2) deps.featureComponent.parent;
        ScreenEffects screenEffects = parent.createMapper();

        ResourceProvider resourceProvider = (ResourceProvider) playerData.resourceProvider;

        // Throws NullPointerException here if the resource provider is null, instead of failing
        // later inside the view model.
        dagger.internal.Preconditions.checkNotNullFromProvides(resourceProvider);

        ErrorHandler15 errorHandler = (ErrorHandler15) playerData.errorHandler;

        AnalyticsTracker analyticsTracker = (AnalyticsTracker) playerData.analytics;

        dagger.internal.Preconditions.checkNotNullFromProvides(analyticsTracker);
        return new SportsResultsViewModel2(dispatchers, savedStateHandle, limitsProvider, reviewField, errorFactory, router, screenEffects, resourceProvider, errorHandler, analyticsTracker);
    }
}
