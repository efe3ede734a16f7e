/*
 * Error callback for a ProxySettingsViewModel. It prints the Throwable's stack trace, then
 * rewrites the view model's state through ProxySettingsReducer.copy. The two variant branches run
 * identical steps.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ErrorHandler3 implements Function1 {
    public final int variant;
    public final ProxySettingsViewModel viewModel;

    public ErrorHandler3(ProxySettingsViewModel proxySettingsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = proxySettingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int i = this.variant;
        ProxySettingsViewModel proxySettingsViewModel = this.viewModel;
        Throwable error = (Throwable) argument;
        switch (i) {
            case 0: {
                // getClass() throws NullPointerException on a null error before anything is
                // printed.
                error.getClass();
                error.printStackTrace();
                MutableStateFlow mutableStateFlow = proxySettingsViewModel.stateFlow;
                Object value;
                ProxySettingsReducer updated;
                // Read, copy and compareAndSet repeat until no other writer has changed the value
                // in between, so the copy is always built from the latest state.
                do {
                    value = mutableStateFlow.getValue();
                    updated = ProxySettingsReducer.copy((ProxySettingsReducer) value, null, false, false, 11);
                } while (!mutableStateFlow.compareAndSet(value, updated));
                return Unit.INSTANCE;
            }
            default: {
                // Same null check, print and compare-and-set loop as variant 0.
                error.getClass();
                error.printStackTrace();
                MutableStateFlow mutableStateFlow = proxySettingsViewModel.stateFlow;
                Object value;
                ProxySettingsReducer updated;
                do {
                    value = mutableStateFlow.getValue();
                    updated = ProxySettingsReducer.copy((ProxySettingsReducer) value, null, false, false, 11);
                } while (!mutableStateFlow.compareAndSet(value, updated));
                return Unit.INSTANCE;
            }
        }
    }
}
