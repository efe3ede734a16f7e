/*
 * Creates a GameViewModel from a SavedStateHandle, taking its dependencies from the game component
 * held by the injected provider. caseIndex decides which holder and component type the provider is
 * cast to, and which game type the view model gets. The other eleven dependencies are assembled
 * the same way in every case. The router, navigator and both actions are built new on each call.
 * The dispatcher provider, repository, interactor, logger, feature toggles and error handler come
 * from the component's core and data components.
 */
package app.core;

public final class GameCreatorFactory implements Factory2 {

    /**
     * Selects the branch in create. The values 0, 1 and 2 have their own cases, and any other
     * value takes the default branch.
     */
    public final int caseIndex;
    /**
     * Its concrete holder type must match caseIndex. A mismatched pair fails with
     * ClassCastException inside create.
     */
    public final dagger.internal.Provider source;

    public GameCreatorFactory(dagger.internal.Provider provider7, int i) {
        this.caseIndex = i;
        this.source = provider7;
    }

    /**
     * handle must be a SavedStateHandle, and it becomes the view model's first argument.
     */
    @Override
    public final androidx.lifecycle.ViewModel create(Object handle) {
        int caseIndex = this.caseIndex;
        dagger.internal.Provider source = this.source;
        switch (caseIndex) {
            case 0: {
                androidx.lifecycle.SavedStateHandle stateHandle = (androidx.lifecycle.SavedStateHandle) handle;
                // Case 0 takes a lottery component from a GameComponentHolder and uses a fixed
                // lottery game type.
                LotteryComponent component = (LotteryComponent) ((GameComponentHolder) source).component;
                GameModule module = component.module;
                // The router gets the component's module and the integer 1. The navigator and both
                // actions are built on the same module.
                ModuleRouter router = new ModuleRouter(module, 1);
                GameModule module2 = component.module;
                ModuleNavigator navigator = new ModuleNavigator(module2);
                CoreComponent coreComponent = component.coreComponent;
                DispatcherProvider dispatcherProvider = coreComponent.dispatcherProvider();
                // checkProvided runs on the dispatcher provider before the actions and data-layer
                // dependencies are fetched.
                ComponentChecks.checkProvided(dispatcherProvider);
                ModuleAction firstAction = new ModuleAction(module2, 0);
                DataComponent dataComponent = component.dataComponent;
                // The repository comes through the data component's repositories holder, while the
                // user interactor comes straight from the data component.
                GameRepository repository = dataComponent.repositories.gameRepository();
                UserInteractor userInteractor = dataComponent.userInteractor();
                AnalyticsLogger analyticsLogger = coreComponent.analyticsLogger();
                ModuleAction secondAction = new ModuleAction(module2, 2);
                GameType gameType = GameType.ONE_X_LOTTERY;
                FeatureToggles featureToggles = coreComponent.featureToggles();
                ErrorHandler errorHandler = coreComponent.errorHandler();
                // The argument order must match GameViewModel's constructor. The two ModuleAction
                // values differ only in their integer argument, 0 and 2.
                return new GameViewModel(stateHandle, router, navigator, dispatcherProvider, firstAction, repository, userInteractor, analyticsLogger, secondAction, gameType, featureToggles, errorHandler);
            }
            case 1: {
                androidx.lifecycle.SavedStateHandle stateHandle = (androidx.lifecycle.SavedStateHandle) handle;
                // Case 1 repeats the wiring of case 0, with a memory component taken from a
                // GameComponentHolder and a fixed memory game type.
                MemoryComponent component = (MemoryComponent) ((GameComponentHolder) source).component;
                GameModule module = component.module;
                ModuleRouter router = new ModuleRouter(module, 1);
                GameModule module2 = component.module;
                ModuleNavigator navigator = new ModuleNavigator(module2);
                CoreComponent coreComponent = component.coreComponent;
                DispatcherProvider dispatcherProvider = coreComponent.dispatcherProvider();
                ComponentChecks.checkProvided(dispatcherProvider);
                ModuleAction firstAction = new ModuleAction(module2, 0);
                DataComponent dataComponent = component.dataComponent;
                GameRepository repository = dataComponent.repositories.gameRepository();
                UserInteractor userInteractor = dataComponent.userInteractor();
                AnalyticsLogger analyticsLogger = coreComponent.analyticsLogger();
                ModuleAction secondAction = new ModuleAction(module2, 2);
                GameType gameType = GameType.ONE_X_MEMORY;
                FeatureToggles featureToggles = coreComponent.featureToggles();
                ErrorHandler errorHandler = coreComponent.errorHandler();
                return new GameViewModel(stateHandle, router, navigator, dispatcherProvider, firstAction, repository, userInteractor, analyticsLogger, secondAction, gameType, featureToggles, errorHandler);
            }
            case 2: {
                androidx.lifecycle.SavedStateHandle stateHandle = (androidx.lifecycle.SavedStateHandle) handle;
                // Case 2 casts to a TypedGameComponentHolder. It is the only branch that takes the
                // game type from the component instead of a constant.
                TypedGameComponent component = (TypedGameComponent) ((TypedGameComponentHolder) source).component;
                GameModule module = component.module;
                ModuleRouter router = new ModuleRouter(module, 1);
                GameModule module2 = component.module;
                ModuleNavigator navigator = new ModuleNavigator(module2);
                CoreComponent coreComponent = component.coreComponent;
                DispatcherProvider dispatcherProvider = coreComponent.dispatcherProvider();
                ComponentChecks.checkProvided(dispatcherProvider);
                ModuleAction firstAction = new ModuleAction(module2, 0);
                DataComponent dataComponent = component.dataComponent;
                GameRepository repository = dataComponent.repositories.gameRepository();
                UserInteractor userInteractor = dataComponent.userInteractor();
                AnalyticsLogger analyticsLogger = coreComponent.analyticsLogger();
                ModuleAction secondAction = new ModuleAction(module2, 2);
                GameType gameType = component.gameType;
                FeatureToggles featureToggles = coreComponent.featureToggles();
                ErrorHandler errorHandler = coreComponent.errorHandler();
                return new GameViewModel(stateHandle, router, navigator, dispatcherProvider, firstAction, repository, userInteractor, analyticsLogger, secondAction, gameType, featureToggles, errorHandler);
            }
            default: {
                androidx.lifecycle.SavedStateHandle stateHandle = (androidx.lifecycle.SavedStateHandle) handle;
                // The default branch casts to a WheelComponentHolder and uses a fixed
                // wheel-of-fortune game type.
                WheelOfFortuneComponent component = (WheelOfFortuneComponent) ((WheelComponentHolder) source).component;
                GameModule module = component.module;
                ModuleRouter router = new ModuleRouter(module, 1);
                GameModule module2 = component.module;
                ModuleNavigator navigator = new ModuleNavigator(module2);
                CoreComponent coreComponent = component.coreComponent;
                DispatcherProvider dispatcherProvider = coreComponent.dispatcherProvider();
                ComponentChecks.checkProvided(dispatcherProvider);
                ModuleAction firstAction = new ModuleAction(module2, 0);
                DataComponent dataComponent = component.dataComponent;
                GameRepository repository = dataComponent.repositories.gameRepository();
                UserInteractor userInteractor = dataComponent.userInteractor();
                AnalyticsLogger analyticsLogger = coreComponent.analyticsLogger();
                ModuleAction secondAction = new ModuleAction(module2, 2);
                GameType gameType = GameType.ONE_X_WHEEL_OF_FORTUNE;
                FeatureToggles featureToggles = coreComponent.featureToggles();
                ErrorHandler errorHandler = coreComponent.errorHandler();
                return new GameViewModel(stateHandle, router, navigator, dispatcherProvider, firstAction, repository, userInteractor, analyticsLogger, secondAction, gameType, featureToggles, errorHandler);
            }
        }
    }
}
