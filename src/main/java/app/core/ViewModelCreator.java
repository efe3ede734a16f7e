/*
 * Assisted factory that builds a GameViewModel9 for a given SavedStateHandle. It pulls
 * collaborators from the component held by ComponentProvider4 and builds use cases and a
 * GameInteractor from them. Everything then goes to the view model in one constructor call.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelCreator implements ViewModelAssistedFactory {
    public final ComponentProvider4 factory;

    public ViewModelCreator(ComponentProvider4 factory) {
        this.factory = factory;
    }

    @Override
    public final BaseScreenViewModel create(SavedStateHandle savedStateHandle0) {
        // The component must be a VipScreenGameDialogComponentImpl, or the cast throws
        // ClassCastException.
        VipScreenGameDialogComponentImpl component = (VipScreenGameDialogComponentImpl)this.factory.component;
        int id = component.id;
        ProxyHandler proxyHandler = component.proxyHandler;
        CoroutineDispatchers dispatchers = ((CoreComponent)component.coreHolder.instance).dispatchers();
        // Fails fast when the core component yields no dispatchers, instead of passing null into
        // the view model.
        ProvisionChecks.checkNotNull(dispatchers);
        NavigationRouter router = component.router;
        ResourceProvider resourceProvider = component.resourceProvider;
        GameDependencies dependencies = component.dependencies;
        // Providers are resolved on each create call, so each view model gets whatever instance
        // the provider hands out at that time.
        GameScreenManager screenManager = (GameScreenManager)dependencies.screenManagerProvider.get();
        ProvisionChecks.checkNotNull(screenManager);
        UserManager userManager = (UserManager)dependencies.userManagerProvider.get();
        ProfileRepository profileRepository = dependencies.profileRepository;
        // A new LocalStorage is made from the preferences data source on every create.
        LocalStorage localStorage = ((PreferencesDataSource)dependencies.preferencesHolder.instance).createStorage();
        AppSettings appSettings = dependencies.appSettings;
        FeatureToggles featureToggles = dependencies.featureToggles;
        TimeProvider timeProvider = dependencies.timeProvider;
        // GameInteractor uses the dependencies' ProfileRepository, while the profile use cases
        // below use the component's own ProfileRepository.
        GameInteractor gameInteractor = new GameInteractor(userManager, profileRepository, localStorage, appSettings, featureToggles, timeProvider);
        ProfileRepository componentProfileRepository = component.profileRepository;
        ProfileUseCase profileUseCase = new ProfileUseCase(componentProfileRepository);
        SettingsRepository settingsRepository = component.settingsRepository;
        SettingsUseCase settingsUseCase = new SettingsUseCase(settingsRepository, 0);
        ConnectionObserver connectionObserver = component.connectionObserver;
        ProfileObserverUseCase profileObserverUseCase = new ProfileObserverUseCase(componentProfileRepository);
        // userManagerProvider is asked a second time, here for the user use case; whether this
        // matches the interactor's instance depends on the provider.
        UserManager userManager1 = (UserManager)dependencies.userManagerProvider.get();
        UserUseCase userUseCase = new UserUseCase(userManager1);
        TimeProvider timeProvider1 = dependencies.timeProvider;
        TimeUseCase timeUseCase = new TimeUseCase(timeProvider1, 0);
        GamesRepository gamesRepository = component.gamesRepository;
        GameRulesRepository gameRulesRepository = component.gameRulesRepository;
        // Arguments are positional and must follow GameViewModel9's constructor order.
        return new GameViewModel9(savedStateHandle0, id, proxyHandler, dispatchers, router, resourceProvider, screenManager, gameInteractor, profileUseCase, settingsUseCase, connectionObserver, profileObserverUseCase, userUseCase, timeUseCase, gamesRepository, gameRulesRepository);
    }
}
