/*
 * Factory that builds RainbowPostGameViewModel from the RainbowPostGameComponent held by its
 * dependencies and from the given SavedStateHandle. create gathers services from the component's
 * modules and sends each provided dependency through DependencyChecks.checkProvided. It then
 * assembles a PostGameInteractor and passes everything to the view model constructor. Each call
 * builds new wrapper objects, so two calls do not share an interactor.
 */
package app.core;

import org.galtalin.cyber.game.rainbow.api.RainbowPostGameScreenParams;

public final class RainbowPostGameFactory implements CategoryDataFactory {
    public final ServiceFactory9 dependencies;

    public RainbowPostGameFactory(ServiceFactory9 dependencies) {
        this.dependencies = dependencies;
    }

    @Override 
    public final ScreenState create(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        // The owner must be a RainbowPostGameComponent, otherwise this cast throws
        // ClassCastException.
        RainbowPostGameComponent owner = (RainbowPostGameComponent) this.dependencies.owner;
        RainbowPostGameScreenParams params = owner.screenParams;
        Analytics2 analytics2 = owner.analyticsTracker;
        ConfirmStore confirm = owner.appComponent.confirmStore();
        // Each value obtained from a module getter is checked before use, so a missing dependency
        // fails here and not later inside the view model.
        DependencyChecks.checkProvided(confirm);
        Analytics analytics = owner.analytics;
        String screenTag = owner.screenTag;
        UserPreferences preferences = ((PreferencesProxy) owner.preferencesModule.proxy).userPreferences();
        DependencyChecks.checkProvided(preferences);
        BetSlipStore state = owner.betSlipStore;
        // This one BetService supplies the loader, the load source, the API service, the filter
        // provider and the balance provider.
        BetService betService = (BetService) state.service;
        RetryingLoader retryingLoader = betService.retryingLoader();
        LoadSource source = betService.loadSource();
        ComponentDispatcher holder = owner.featureDispatcher;
        ContextMapper contextMapper = ((FeatureComponent) holder.component).contextMapper();
        ScreenDataSource dataSource = owner.dataSourceModule.screenDataSource();
        DependencyChecks.checkProvided(dataSource);
        // A provider is asked for a fresh BetLimitsSource on every create call.
        BetLimitsSource betLimitsSource = (BetLimitsSource) owner.betLimitsSourceProvider.get();
        BetLimitsProvider limits = new BetLimitsProvider(betLimitsSource);
        ApiService apiService = betService.apiService();
        DependencyChecks.checkProvided(apiService);
        ApiHolder apiHolder = new ApiHolder(apiService);
        // The interactor combines loading, context mapping, screen data, limits and API access
        // into one object for the view model.
        PostGameInteractor interactor = new PostGameInteractor(retryingLoader, source, contextMapper, dataSource, limits, apiHolder);
        DefaultFilterProvider filter = ((BetService) state.service).defaultFilterProvider();
        DecoderWrapper decoderWrapper = ((FeatureComponent) holder.component).decoderWrapper();
        ErrorFactory errorFactory = owner.errorFactory;
        ResourceProvider resourceProvider = owner.resourceProvider;
        ConfigSource configSource = owner.configModule.configSource();
        DependencyChecks.checkProvided(configSource);
        ProfileSource profileSource = ((ResourceStore) owner.resourceModule.store).profileSource();
        DependencyChecks.checkProvided(profileSource);
        ContentSource contentSource = ((ScreenController2) owner.controllerModule.controller).contentSource();
        EventDispatcher eventDispatcher = owner.eventDispatcher;
        AppRater appRater = owner.appRater;
        BalanceProvider balanceProvider = (BalanceProvider) ((BetService) state.service).balanceProvider;
        LocaleSource localeSource = owner.appComponent.localeSource();
        AppConfig appConfig = owner.appConfig;
        AppConfigHolder configHolder = new AppConfigHolder(appConfig, 4);
        NavigationHelper navigationHelper = owner.navigationHelper;
        BetTracker betTracker = owner.betTracker;
        // The order of the arguments must match the view model constructor exactly, with
        // savedStateHandle first.
        return new RainbowPostGameViewModel(savedStateHandle, params, analytics2, confirm, analytics, screenTag, preferences, interactor, filter, decoderWrapper, errorFactory, resourceProvider, configSource, profileSource, contentSource, eventDispatcher, appRater, balanceProvider, localeSource, configHolder, navigationHelper, betTracker);
    }
}
