/*
 * Holds the state of a simple bet page: the balance, the bet field, optional taxes and the
 * make-bet button, with value equality written out by hand.
 */
package app.core

public class MediumCustomBackgroundSimpleBetPageUiState(
    public val bettingBalanceValue: BettingBalanceValue,
    public val betFieldUiState: BetFieldUiState,
    public val taxesUiState: TaxesUiState?,
    public val makeBetButtonUiModel: ButtonConfig,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediumCustomBackgroundSimpleBetPageUiState) return false
        // All four fields are compared with ==, so two states whose taxesUiState is null on both
        // sides still count as equal.
        return bettingBalanceValue == other.bettingBalanceValue &&
                betFieldUiState == other.betFieldUiState &&
                taxesUiState == other.taxesUiState &&
                makeBetButtonUiModel == other.makeBetButtonUiModel
    }

    public override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31, and a null taxesUiState adds
        // 0, so states that are equal always hash the same.
        var result = bettingBalanceValue.hashCode()
        result = 31 * result + betFieldUiState.hashCode()
        result = 31 * result + (taxesUiState?.hashCode() ?: 0)
        result = 31 * result + makeBetButtonUiModel.hashCode()
        return result
    }

    public override fun toString(): String {
        return "MediumCustomBackgroundSimpleBetPageUiState(bettingBalanceValue=${bettingBalanceValue}, betFieldUiState=${betFieldUiState}, taxesUiState=${taxesUiState}, makeBetButtonUiModel=${makeBetButtonUiModel})"
    }
}
