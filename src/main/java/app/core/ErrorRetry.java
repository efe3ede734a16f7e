/*
 * Zero-argument action on a ViewModelOwner. Variant 0 shows an error message with a retry action
 * and returns whatever messageHost.show returns. Other variants reset part of uiState and return
 * Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ErrorRetry implements Function0 {
    public final int variant;
    public final ViewModelOwner owner;

    public ErrorRetry(ViewModelOwner viewModelOwner, int i) {
        this.variant = i;
        this.owner = viewModelOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ViewModelOwner viewModelOwner = this.owner;
                // The retry action is bound to the owner's onReloadScreenContent, and 9000L is
                // passed to show unchanged.
                return viewModelOwner.messageHost.show(ErrorMode.ERROR, org.starz888.vac.R.string.data_retrieval_error,
                        org.starz888.vac.R.string.try_again_text,
                        new ActionInvoker(0, viewModelOwner, ViewModelOwner.class, "onReloadScreenContent",
                                "onReloadScreenContent()V", 0, 29), 9000L);
            }
            default: {
                MutableStateFlow mutableStateFlow = this.owner.uiState;
                Object value;
                // Retries until the copy built from the latest value is stored, so a concurrent
                // change to uiState is not overwritten.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        ContentUiState.copy((ContentUiState) value, null, null, false, null, 3))) {}
                return Unit.INSTANCE;
            }
        }
    }
}
