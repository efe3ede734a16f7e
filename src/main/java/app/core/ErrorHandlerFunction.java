/*
 * Error callbacks for ChampsResultsViewModel that move its state flow into an error state. Case 0
 * ignores its input and puts ChampsErrorState into the view state. The other case picks
 * PromosSpecificError for a SpecificErrorException and PromosGeneralError for anything else, and
 * stores it in the promos slot. Both write through a compare-and-set loop, so a concurrent update
 * to the flow is retried rather than overwritten.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ErrorHandlerFunction implements Function1 {
    public final int caseId;
    public final ChampsResultsViewModel viewModel;

    public ErrorHandlerFunction(ChampsResultsViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        BaseViewModel vm = this.viewModel;
        switch(this.caseId) {
            case 0: {
                MutableStateFlow mutableStateFlow = vm.stateHolder.state;
                Object value;
                ChampsResultsViewState oldState;
                // If another writer changes the flow between getValue and compareAndSet, the
                // comparison fails and the copy is rebuilt from the newer state.
                do {
                    value = mutableStateFlow.getValue();
                    oldState = (ChampsResultsViewState)value;
                } while(!mutableStateFlow.compareAndSet(value, ChampsResultsViewState.copy$default(oldState, null, null, ChampsErrorState.INSTANCE, 3)));
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable)input;
                // A null input is not a SpecificErrorException, so it falls to PromosGeneralError.
                // A non-Throwable input fails the cast on the line before.
                PromosState promosState = (error instanceof SpecificErrorException) ? PromosSpecificError.INSTANCE : PromosGeneralError.INSTANCE;
                MutableStateFlow mutableStateFlow = vm.stateHolder.state;
                Object value;
                ChampsResultsViewState oldState;
                do {
                    value = mutableStateFlow.getValue();
                    oldState = (ChampsResultsViewState)value;
                } while(!mutableStateFlow.compareAndSet(value, ChampsResultsViewState.copy$default(oldState, null, promosState, null, 5)));
                return Unit.INSTANCE;
            }
        }
    }
}
