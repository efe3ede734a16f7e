/*
 * Immutable value holding the auto-bet tab's make-bet button config, taxes state, and the content
 * states of the bet-sum and coefficient fields. Equality, hash and text form all cover the same
 * four fields in the same order, so two instances built from equal parts compare equal.
 */
package app.core;

public final class AutoBetTabUiState {
    public final BetFieldContentUiState betSumFieldState;
    public final BetFieldContentUiState coefFieldState;
    public final ButtonConfig makeBetButtonState;
    public final TaxesUiState taxesState;

    public AutoBetTabUiState(ButtonConfig buttonConfig, TaxesUiState taxesUiState, BetFieldContentUiState betFieldContentUiState, BetFieldContentUiState betFieldContentUiState2) {
        this.makeBetButtonState = buttonConfig;
        this.taxesState = taxesUiState;
        this.betSumFieldState = betFieldContentUiState;
        this.coefFieldState = betFieldContentUiState2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AutoBetTabUiState) {
            AutoBetTabUiState autoBetTabUiState = (AutoBetTabUiState) obj;
            if (this.makeBetButtonState.equals(autoBetTabUiState.makeBetButtonState) && this.taxesState.equals(autoBetTabUiState.taxesState) && this.betSumFieldState.equals(autoBetTabUiState.betSumFieldState) && this.coefFieldState.equals(autoBetTabUiState.coefFieldState)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold over the four fields in declaration order. Each field is
        // dereferenced, so a null field throws here and in equals.
        return this.coefFieldState.hashCode() + ((this.betSumFieldState.hashCode() + ((this.taxesState.hashCode() + (this.makeBetButtonState.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "AutoBetTabUiState(makeBetBtnUiState=" + this.makeBetButtonState + ", taxesUiState=" + this.taxesState + ", betSumFieldContentUiState=" + this.betSumFieldState + ", coefFieldUiState=" + this.coefFieldState + ")";
    }
}
