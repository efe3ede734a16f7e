/*
 * Immutable value holding two flags, one for a pay-in button and one for a pay-out button; two
 * instances compare equal and hash alike whenever both flags match.
 */
package app.core;

public final class BalancePaymentButtonsState {
    public final boolean payInButtonUiState;
    public final boolean payOutButtonUiState;

    public BalancePaymentButtonsState(boolean payInButtonUiState, boolean payOutButtonUiState) {
        this.payInButtonUiState = payInButtonUiState;
        this.payOutButtonUiState = payOutButtonUiState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalancePaymentButtonsState)) {
            return false;
        }
        BalancePaymentButtonsState balanceManagementPaymentButtonsUiState = (BalancePaymentButtonsState) other;
        if (this.payInButtonUiState != balanceManagementPaymentButtonsUiState.payInButtonUiState) {
            return false;
        }
        return this.payOutButtonUiState == balanceManagementPaymentButtonsUiState.payOutButtonUiState;
    }

    public final int hashCode() {
        // Combines the flags as payIn hash * 31 + payOut hash; Boolean.hashCode gives 1231 for
        // true and 1237 for false, so (true, false) yields 1231*31 + 1237 = 39398.
        return Boolean.hashCode(this.payOutButtonUiState) + (Boolean.hashCode(this.payInButtonUiState) * 31);
    }

    public final String toString() {
        return BuilderHelper.concatWithBooleans("BalanceManagementPaymentButtonsUiState(payInButtonUiState=", ", payOutButtonUiState=", ")", this.payInButtonUiState, this.payOutButtonUiState);
    }
}
