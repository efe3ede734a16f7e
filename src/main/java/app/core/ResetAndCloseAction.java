/*
 * Zero-argument action bound to a FavoritesViewModel4. Mode 0 atomically resets the view model's
 * state and then emits a ResetEvent. Any other mode only disables closing. Both return Unit.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndCloseAction implements Function0 {
    public final int mode;
    public final FavoritesViewModel4 viewModel;

    public ResetAndCloseAction(FavoritesViewModel4 favoritesViewModel4, int i) {
        this.mode = i;
        this.viewModel = favoritesViewModel4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The copy is built from the value read in the same attempt, so concurrent writers
                // cannot be overwritten with stale data.
                MutableStateFlow state = this.viewModel.state;
                Object value;
                // Retry until the reset state is stored atomically.
                while (!state.compareAndSet(value = state.getValue(), ResetState.copy$default((ResetState) value, false, false, false, null, null, false, null, null, null, 0L, 1022))) {
                }
                // Runs only after the compare-and-set loop has stored the reset state.
                this.viewModel.emit(new ResetEvent());
                break;
            // Covers every mode other than 0.
            default:
                this.viewModel.setCloseEnabled(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
