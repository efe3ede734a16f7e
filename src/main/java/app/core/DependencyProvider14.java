/*
 * Lazy value source for a GameScreenFragment. Mode 0 builds a GameScreenComponent from the
 * GameScreenDependencies registered on the host Application. Any other mode reads the component
 * stored in owner.component and returns its view-model factory. Building the component requires an
 * Application that implements AppComponentProvider and holds a provider for
 * GameScreenDependencies; if any link is missing, the problem is reported and null is returned.
 */
package app.core;

import android.app.Application;

import kotlin.jvm.functions.Function0;

public final class DependencyProvider14 implements Function0 {
    public final int mode;
    public final GameScreenFragment owner;

    public DependencyProvider14(GameScreenFragment gameScreenFragment, int i) {
        this.mode = i;
        this.owner = gameScreenFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        GameScreenFragment owner = this.owner;
        switch (mode) {
            case 0: {
                GameScreenFragmentCompanion companion = GameScreenFragment.Companion;
                Application application = owner.requireHostActivity().getApplication();
                // The application must implement AppComponentProvider and register a factory for
                // GameScreenDependencies; otherwise the component cannot be built.
                boolean isContainer = application instanceof AppComponentProvider;
                GameScreenComponent component = null;
                AppComponentProvider container;
                if (isContainer) {
                    container = (AppComponentProvider) application;
                } else {
                    container = null;
                }
                if (container != null) {
                    // The dependency map is keyed by class. A missing entry leaves found null, and
                    // an entry of another type is treated the same way by the instanceof check
                    // below.
                    javax.inject.Provider factory = (javax.inject.Provider) container.getDependencies().get(GameScreenDependencies.class);
                    Dependencies found;
                    if (factory != null) {
                        found = (Dependencies) factory.get();
                    } else {
                        found = null;
                    }
                    GameScreenDependencies dependencies = (GameScreenDependencies) (!(found instanceof GameScreenDependencies) ? null : found);
                    if (dependencies != null) {
                        Router3 router = RouterLocator.findRouter(owner);
                        // Reads the fragment's first delegated property, a Boolean argument, and
                        // passes it unchanged into the component.
                        Boolean flag = owner.flagArgument.getValue(owner, GameScreenFragment.delegatedProperties[0]);
                        SettingsProvider settingsProvider = dependencies.settingsProvider;
                        EventLogger eventLogger = dependencies.eventLogger;
                        // The argument order must match the GameScreenComponent constructor:
                        // settings, flag, logger, router.
                        return new GameScreenComponent(settingsProvider, flag, eventLogger, router);
                    }
                }
                // Reached when the Application has the wrong type, there is no provider, or the
                // provided object has the wrong type; after the report, null is returned.
                ErrorReporter.reportMissing(MessageFormatter.appendClassName(GameScreenDependencies.class, "Cannot create dependency "));
                return component;
            }
            default: {
                GameScreenFragmentCompanion companion = GameScreenFragment.Companion;
                // Casts the stored component value to GameScreenComponent and returns the object
                // from its viewModelFactory provider.
                return (GameScreenViewModelFactory) ((GameScreenComponent) owner.component.getValue()).viewModelFactory.get();
            }
        }
    }
}
