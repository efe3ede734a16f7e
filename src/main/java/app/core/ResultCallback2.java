/*
 * Result callback for RegistrationFieldsViewModel that routes each result by opCode: 0 rewrites
 * the registration UI state flow, 1 launches work for an Integer result, and any other code
 * launches work for a PositionToggle result. Results of another type are ignored, and a null
 * result throws NullPointerException from getClass().
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResultCallback2 implements ResultCallbackBase {
    public final int opCode;
    public final RegistrationFieldsViewModel owner;

    public ResultCallback2(RegistrationFieldsViewModel registrationFieldsViewModel, int i) {
        this.opCode = i;
        this.owner = registrationFieldsViewModel;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.opCode;
        RegistrationFieldsViewModel registrationFieldsViewModel = this.owner;
        RegistrationUiState registrationUiState;
        MutableStateFlow mutableStateFlow;
        Object value;
        switch (i) {
            case 0:
                obj.getClass();
                mutableStateFlow = registrationFieldsViewModel.state.kind;
                // Read, copy and compareAndSet repeat until no other writer changed the flow
                // between the read and the set, so concurrent updates are not lost.
                do {
                    value = mutableStateFlow.getValue();
                    registrationUiState = (RegistrationUiState) value;
                    // Evaluated on every retry; it throws NullPointerException if preferences is
                    // null, before any state is written.
                    registrationFieldsViewModel.preferences.getClass();
                } while (!mutableStateFlow.compareAndSet(value, RegistrationUiState.copy$default(registrationUiState, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 536870910)));
                return;
            case 1:
                obj.getClass();
                Object intResult = null;
                // Only Integer results start work; any other type returns silently.
                if (obj instanceof Integer) {
                    intResult = obj;
                }
                if (intResult != null) {
                    DefaultDispatcher io = registrationFieldsViewModel.dispatchers.io;
                    // The block runs on the io dispatcher inside the view model's scope, so it is
                    // cancelled when the view model is cleared.
                    ButtonRow.launchSafely(ViewModelKt.getViewModelScope(registrationFieldsViewModel), new RegistrationFieldsLambda(registrationFieldsViewModel, 3), null, io, new SwitchingContinuation(registrationFieldsViewModel, ((Number) obj).intValue(), null, 3), 10);
                    return;
                }
                return;
            default:
                obj.getClass();
                Object toggleResult = null;
                if (obj instanceof PositionToggle) {
                    toggleResult = obj;
                }
                if (toggleResult != null) {
                    // Position and enabled flag are copied out and passed as plain values to the
                    // launched block.
                    PositionToggle toggle = (PositionToggle) obj;
                    int position = toggle.position;
                    boolean enabled = toggle.enabled;
                    ButtonRow.launchSafely(ViewModelKt.getViewModelScope(registrationFieldsViewModel), DefaultErrorHandler.INSTANCE, null, registrationFieldsViewModel.dispatchers.io, new PositionToggleBlock(registrationFieldsViewModel, position, enabled, null, 5), 10);
                    return;
                }
                return;
        }
    }
}
