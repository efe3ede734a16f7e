/*
 * Builds a MakeBetViewModel for a SavedStateHandle, taking every collaborator from the
 * FinBetComponent stored in a ProviderHolder. create reads some values straight from component
 * fields and gets others through nested objects: the favorites feature, the auth feature, the
 * betting feature API, the core API and the games repository. It wraps two BetInteractor instances
 * fetched from the provider in a PageIndexHelper and a BetRouteHandler. It then passes all of
 * these, along with the handle, to the view model constructor, so each call yields a new view
 * model.
 */
package app.core;

import org.galtalin.feature.fin_bet.impl.domain.model.FinBetInfoModel;

public final class FinBetInfoFactory implements CategoryDataFactory {
    public final ProviderHolder components;

    public FinBetInfoFactory(ProviderHolder providerHolder) {
        this.components = providerHolder;
    }

    @Override
    public final StateHolder create(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        // The cast requires the holder's component to be a FinBetComponent; any other type throws
        // ClassCastException before anything is read.
        FinBetComponent holder = (FinBetComponent) this.components.component;
        AccountProvider accountProvider = holder.accountProvider;
        ProfileInteractor profileInteractor = (ProfileInteractor) holder.profileInteractor;
        BettingTracker bettingTracker = (BettingTracker) holder.bettingTracker;
        AnalyticsTracker analyticsTracker = ((AppScreensProvider) holder.appScreensProvider).analyticsTracker();
        ErrorLogger errorLogger = (ErrorLogger) holder.errorLogger;
        FavoritesFeature favoritesFeature = holder.favoritesFeature;
        SettingsScreenProvider settingsScreenProvider = favoritesFeature.component.settingsScreenProvider();
        ScreenFactory appScreensProvider = favoritesFeature.component.screenFactory();
        SnackbarDispatcher snackbarManager = favoritesFeature.component.snackbarDispatcher();
        SnackbarAggregator snackbarManagerAggregator = (SnackbarAggregator) holder.snackbarAggregator;
        EventHost eventHost = (EventHost) holder.eventHost;
        CachedStateLoader cachedStateLoader = holder.cachedStateLoader();
        ThemeResolver themeResolver = ((CoreApi) holder.coreComponent.api).themeResolver();
        // The theme resolver from the core API goes through requireProvided before it is passed
        // on.
        ProvisionChecks.requireProvided(themeResolver);
        PlatformViewLoader platformViewLoader = holder.platformViewLoader();
        // The interactor provider is asked twice per create call, here for the page helper and
        // again below for the router. Whether both get the same instance depends on the provider.
        BetInteractor betInteractor = (BetInteractor) holder.betInteractorProvider.get();
        PageIndexHelper pageIndex = new PageIndexHelper(betInteractor, 1);
        StringResolver resolver = holder.stringResolver;
        BalanceProvider balance = (BalanceProvider) holder.balanceProvider;
        GamesBalanceProvider onexBalance = (GamesBalanceProvider) holder.gamesBalanceProvider;
        EventCardFeatureProvider eventCardFeatureProvider = favoritesFeature.component.eventCardFeatureProvider();
        TrackHeaderProvider trackHeaderProvider = favoritesFeature.trackHeaderProvider();
        AuthRepository authRepository = ((AuthFeature) holder.authFeature).authRepository();
        FeatureApiAggregator featureApiAggregator = (FeatureApiAggregator) holder.featureApiAggregator;
        BalanceProvider balanceFeatureProvider = ((BettingFeatureApi) featureApiAggregator.api).balanceProvider();
        EventCardFactory eventCardFactory = favoritesFeature.component.eventCardFactory();
        BettingRepository bettingRepository = ((AppScreensProvider) holder.appScreensProvider).bettingRepository();
        GamesGateway onexGamesGateway = ((BettingFeatureApi) featureApiAggregator.api).gamesGateway();
        AnalyticsHelper analyticsHelper = holder.analyticsHelper;
        ExploreGroupsScreenFactory exploreGroupsScreenFactory = favoritesFeature.component.exploreGroupsScreenFactory();
        SportGameFeature sportGameFeature = ((SportGameApi) ((GamesRepository) holder.gamesRepository).delegate).sportGameFeature();
        BetInteractor betInteractor2 = (BetInteractor) holder.betInteractorProvider.get();
        BetRouteHandler router = new BetRouteHandler(betInteractor2, 0);
        FinBetInfoModel finBetInfoModel = (FinBetInfoModel) holder.finBetInfoModel;
        ResultResolver resolver2 = (ResultResolver) holder.resultResolver;
        UserSettingsPagerProvider userSettingsFeaturePagerAdapterProvider = ((ResourceStrings) holder.resourceStrings).userSettingsPagerProvider();
        StringFormatter stringUtils = holder.stringFormatter;
        PrivateSettingsApi privateSettingsFeatureApi = favoritesFeature.privateSettingsApi();
        // Argument order must match MakeBetViewModel's constructor exactly. Several neighbours
        // share a type, such as balance and balanceFeatureProvider, both BalanceProvider, so a
        // swap would still compile and silently mix them up.
        return new MakeBetViewModel(accountProvider, profileInteractor, bettingTracker, analyticsTracker, errorLogger, settingsScreenProvider, appScreensProvider, snackbarManager, snackbarManagerAggregator, eventHost, cachedStateLoader, themeResolver, platformViewLoader, pageIndex, resolver, balance, onexBalance, eventCardFeatureProvider, trackHeaderProvider, authRepository, balanceFeatureProvider, eventCardFactory, bettingRepository, savedStateHandle, onexGamesGateway, analyticsHelper, exploreGroupsScreenFactory, sportGameFeature, router, finBetInfoModel, resolver2, userSettingsFeaturePagerAdapterProvider, stringUtils, privateSettingsFeatureApi);
    }
}
