/*
 * No-argument action that updates the wallet-name view model's state flow in one of two ways,
 * chosen by mode. Mode 0 writes a copy with the display name, the current selected currency and an
 * empty string. Any other mode writes a copy with nulls and false values. Both return Unit once
 * the write succeeds.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFiltersAction implements Function0 {
    public final int mode;
    public final WalletNameViewModel viewModel;

    public ClearFiltersAction(WalletNameViewModel walletNameViewModel, int i) {
        this.mode = i;
        this.viewModel = walletNameViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        WalletNameViewModel walletViewModel = this.viewModel;
        switch (i) {
            case 0:
                MutableStateFlow uiState = walletViewModel.uiState;
                // Lock-free update loop: it reads the value, builds a copy and retries if another
                // writer changed the value in between. This way no concurrent update is
                // overwritten.
                while (true) {
                    Object value = uiState.getValue();
                    if (uiState.compareAndSet(value, OldAddWalletStateModel.copy((OldAddWalletStateModel) value, false, walletViewModel.getDisplayName(), ((OldAddWalletStateModel) uiState.getValue()).selectedCurrency, false, false, "", 8))) {
                        return unit;
                    }
                }
            default:
                MutableStateFlow uiState2 = walletViewModel.uiState;
                while (true) {
                    Object value2 = uiState2.getValue();
                    // The same retry loop as mode 0, but with no name, currency or text supplied.
                    if (uiState2.compareAndSet(value2, OldAddWalletStateModel.copy((OldAddWalletStateModel) value2, false, null, null, false, false, null, 62))) {
                        return unit;
                    }
                }
        }
    }
}
