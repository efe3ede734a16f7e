/*
 * Builds a SimulationViewModel for a given SavedStateHandle. create reads the dependency bundle
 * from the holder. It pulls services and settings from the bundle's core component and a coroutine
 * scope from its coroutine holder, and checks each of those with ComponentChecks.requireProvided.
 * It then passes them, with the bundle's own fields, to the constructor.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class SimulationBuilder implements CategoryDataFactory {
    public final ProviderFactory19 holder;

    public SimulationBuilder(ProviderFactory19 providerFactory19) {
        this.holder = providerFactory19;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(SavedStateHandle savedState) {
        // holder.value is read on every create call, so each ViewModel gets whatever dependency
        // bundle the holder carries at that moment.
        SimulationDependencies dependencies = (SimulationDependencies) this.holder.value;
        SimulationService primaryService = dependencies.coreComponent.getPrimaryService();
        ComponentChecks.requireProvided(primaryService);
        CoreComponent coreComponent = dependencies.coreComponent;
        SimulationRepository repository = coreComponent.getRepository();
        ComponentChecks.requireProvided(repository);
        SimulationService secondaryService = coreComponent.getSecondaryService();
        ComponentChecks.requireProvided(secondaryService);
        UserSettings userSettings = coreComponent.getUserSettings();
        ComponentChecks.requireProvided(userSettings);
        AnalyticsTracker analyticsTracker = dependencies.analyticsTracker;
        FeatureConfig featureConfig = dependencies.featureConfig;
        AppSettings appSettings = dependencies.appSettings;
        Navigator navigator = dependencies.navigator;
        ScreenRouter screenRouter = dependencies.screenRouter;
        ResourceProvider resourceProvider = coreComponent.getResourceProvider();
        ComponentChecks.requireProvided(resourceProvider);
        ErrorReporter errorReporter = dependencies.errorReporter;
        ConfigSource configSource = dependencies.configSource;
        // Both config options are fetched from configSource at build time and passed as values,
        // not as the source itself.
        ConfigOption firstOption = configSource.getFirstOption();
        ConfigOption secondOption = configSource.getSecondOption();
        FeatureConfig secondFeatureConfig = dependencies.secondFeatureConfig;
        SessionStore sessionStore = dependencies.sessionStore;
        ScopeProvider scopeProvider = ((CoroutinesComponent) dependencies.coroutineHolder.value).getScope();
        ComponentChecks.requireProvided(scopeProvider);
        // Arguments are positional and must match the SimulationViewModel constructor order.
        // Several share a type, such as the two services and the two feature configs, so a swap
        // would still compile.
        return new SimulationViewModel(savedState, primaryService, repository, secondaryService, userSettings,
                analyticsTracker, featureConfig, appSettings, navigator, screenRouter, resourceProvider,
                errorReporter, firstOption, secondOption, secondFeatureConfig, sessionStore, scopeProvider);
    }
}
