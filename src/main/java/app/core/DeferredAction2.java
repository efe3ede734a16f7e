/*
 * Zero-argument callback bound to a PopularClassicOneXGamesViewModel, with its behaviour picked by
 * variant. Variant 0 signals the view model's techWorksFlow; any other value clears the loading
 * flag in uiState.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeferredAction2 implements Function0 {
    public final int variant;
    public final PopularClassicOneXGamesViewModel viewModel;

    public DeferredAction2(PopularClassicOneXGamesViewModel popularClassicOneXGamesViewModel, int variant) {
        this.variant = variant;
        this.viewModel = popularClassicOneXGamesViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        PopularClassicOneXGamesViewModel popularClassicOneXGamesViewModel = this.viewModel;
        switch (i) {
            case 0:
                BufferedSharedFlow bufferedSharedFlow = popularClassicOneXGamesViewModel.techWorksFlow;
                Unit unit = Unit.INSTANCE;
                // Emits Unit as a bare signal and returns that same Unit as the result.
                bufferedSharedFlow.tryEmitValue(unit);
                return unit;
            default:
                MutableStateFlow mutableStateFlow = popularClassicOneXGamesViewModel.uiState;
                IsLoadingState loadingState = new IsLoadingState(false);
                // getClass() acts as a null check on the flow before setValue replaces the state
                // with IsLoadingState(false).
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(loadingState);
                return Unit.INSTANCE;
        }
    }
}
