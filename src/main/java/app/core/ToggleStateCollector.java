/*
 * Copies each emitted value into one field of the screen controller's UI state. A kind code picks
 * the field: 0 and the default branch take a Boolean, and 1 takes a panel state and stores whether
 * it is the shown variant. Each branch rereads the shared state flow and retries compareAndSet
 * until it wins, so an update made in between is not lost.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ToggleStateCollector implements FlowCollector {
    public final int kind;
    public final ScreenController screenController;

    public ToggleStateCollector(ScreenController screenController, int i) {
        this.kind = i;
        this.screenController = screenController;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Kind 0 writes the 13th value argument of copy, and the default branch, used for any kind
        // other than 0 or 1, writes the 9th.
        int i4 = this.kind;
        ScreenController screenController = this.screenController;
        switch (i4) {
            case 0: {
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow stateFlow = screenController.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, ScreenUiState.copy((ScreenUiState) value, 0L, null, 0L, false, 0L, null, null, null, false, false, false, false, zBooleanValue, false, false, 0L, null, false, 520191)));
                return Unit.INSTANCE;
            }
            case 1: {
                PanelState panelState = (PanelState) obj;
                MutableStateFlow stateFlow2 = screenController.state;
                Object value2;
                do {
                    value2 = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(value2, ScreenUiState.copy((ScreenUiState) value2, 0L, null, 0L, false, 0L, null, null, null, false, panelState instanceof PanelStateShown, false, false, false, false, false, 0L, null, false, 523775)));
                return Unit.INSTANCE;
            }
            default: {
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                MutableStateFlow stateFlow3 = screenController.state;
                Object value3;
                do {
                    value3 = stateFlow3.getValue();
                } while (!stateFlow3.compareAndSet(value3, ScreenUiState.copy((ScreenUiState) value3, 0L, null, 0L, false, 0L, null, null, null, zBooleanValue2, false, false, false, false, false, false, 0L, null, false, 524031)));
                return Unit.INSTANCE;
            }
        }
    }
}
