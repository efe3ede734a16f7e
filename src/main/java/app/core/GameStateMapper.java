/*
 * Creates a LimitViewModel for a saved-state handle, using dependencies taken from the component
 * of the holder.
 */
package app.core;

public final class GameStateMapper implements CategoryDataFactory {
    public final DependencyHolder dependencies;

    public GameStateMapper(DependencyHolder dependencyHolder) {
        this.dependencies = dependencyHolder;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(androidx.lifecycle.SavedStateHandle stateHandle) {
        // The component must be a GameDependencies, or this cast throws ClassCastException.
        GameDependencies deps = (GameDependencies) dependencies.component;
        // Each call builds two separate DataSource4 and SavedStateController chains from the same
        // dependencies, one wrapped in SourceAdapter and one in BundleService, instead of sharing
        // a single instance.
        return new LimitViewModel(
                stateHandle,
                deps.first,
                new SourceAdapter(new DataSource4(new SavedStateController(deps.second, 2), deps.third, deps.fourth, deps.fifth, deps.sixth, deps.seventh), 3),
                new BundleService(new DataSource4(new SavedStateController(deps.second, 2), deps.third, deps.fourth, deps.fifth, deps.sixth, deps.seventh)),
                deps.eighth,
                deps.ninth
        );
    }
}
