package app.core;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * What IntentForwardingActivity's component is built from; the application gives it through
 * {@code dependencies()[ScreenComponentFactory.class]}.
 */
public final class ScreenComponentFactory implements RepositoryContract {
    private final Provider<IntentViewModel.Handler> intentHandler;

    public ScreenComponentFactory(Provider<IntentViewModel.Handler> intentHandler) {
        this.intentHandler = intentHandler;
    }

    /** The activity's component; the router state the activity passes is not read. */
    public final Component createComponent(Router3 state) {
        return new Component(intentHandler);
    }

    /** Gives the factory of the activity's view model ({@link IntentViewModel}). */
    public static final class Component {
        public final Provider<ViewModelFactoryImpl> viewModelFactory;

        Component(Provider<IntentViewModel.Handler> intentHandler) {
            Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> viewModels =
                    Collections.singletonMap(IntentViewModel.class, () -> new IntentViewModel(intentHandler.get()));
            viewModelFactory = () -> new ViewModelFactoryImpl(viewModels);
        }
    }
}
