/*
 * Runs one of two actions chosen by mode. Mode 0 opens a screen request on the navigator it
 * receives and sets a navigator on the returned config. Any other mode takes a throwable and
 * updates the view model's UI state.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateAction implements Function1 {
    public final int mode;
    public final PlayersDuelViewModel owner;

    public StateAction(PlayersDuelViewModel playersDuelViewModel, int i) {
        this.mode = i;
        this.owner = playersDuelViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        BaseViewModel baseViewModel = this.owner;
        switch (i) {
            case 0:
                ((ScreenNavigator) obj).getClass();
                DependencyProvider8 dependencyProvider8 = new DependencyProvider8(baseViewModel, 12);
                ScreenRequest request = new ScreenRequest(dependencyProvider8);
                ScreenConfig config = (ScreenConfig) ((ScreenNavigator) obj).open(request).value;
                config.navigator = new ListenerFilter(true, ScreenDefaults.DEFAULT, ScreenDefaults.DEFAULT);
                return Unit.INSTANCE;
            default:
                ((Throwable) obj).getClass();
                MutableStateHolder stateFlow = baseViewModel.uiState.flow;
                Object value;
                // Retry until the copied state is stored without a concurrent change.
                do {
                    value = stateFlow.getValue();
                    ((BetStateCopier) value).getClass();
                    baseViewModel.environment.getClass();
                } while (!stateFlow.compareAndSet(value, BetStateCopier.copy((BetStateCopier) value, false, null, null, true, 31)));
                return Unit.INSTANCE;
        }
    }
}
