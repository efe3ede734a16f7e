/*
 * Immutable row model for a compact bet history list. It bundles the display-ready strings, colour
 * and icon integers and visibility flags for one bet, together with its nested tax, win, payout
 * and header models, so the list can bind a row without further lookups.
 */
package app.core

data class CompactHistoryItem(
    val taxUiModel: TaxUiModel,
    val saleGroupVisible: Boolean,
    val betSaleValue: String,
    val typeColor: Int,
    val typeText: String,
    val taxSectionVisible: Boolean,
    val betCoeffTypeVisible: Boolean,
    val status: BetStatus4,
    val betStatusText: String,
    val imageBetStatus: Int,
    val betId: String,
    val betWinUiModel: BetWinUiModel,
    val payoutUiModel: PayoutUiModel,
    val betValueGroupVisible: Boolean,
    val betValueTitle: String,
    val betValue: String,
    val betCoefTitle: String,
    val betCoefVisible: Boolean,
    val betCoef: String,
    val compactHeaderUiModel: CompactHeaderUiModel,
) : UiItem {
    /**
     * toString prints all twenty fields in declaration order under the label
     * CompactHistoryItemUiModel rather than the class name, so logs show that label. equals and
     * hashCode still come from the data class and compare every field.
     */
    override fun toString(): String {
        return buildString {
            append("CompactHistoryItemUiModel(")
            append("taxUiModel=").append(taxUiModel).append(", ")
            append("saleGroupVisible=").append(saleGroupVisible).append(", ")
            append("betSaleValue=").append(betSaleValue).append(", ")
            append("typeColor=").append(typeColor).append(", ")
            append("typeText=").append(typeText).append(", ")
            append("taxSectionVisible=").append(taxSectionVisible).append(", ")
            append("betCoeffTypeVisible=").append(betCoeffTypeVisible).append(", ")
            append("status=").append(status).append(", ")
            append("betStatusText=").append(betStatusText).append(", ")
            append("imageBetStatus=").append(imageBetStatus).append(", ")
            append("betId=").append(betId).append(", ")
            append("betWinUiModel=").append(betWinUiModel).append(", ")
            append("payoutUiModel=").append(payoutUiModel).append(", ")
            append("betValueGroupVisible=").append(betValueGroupVisible).append(", ")
            append("betValueTitle=").append(betValueTitle).append(", ")
            append("betValue=").append(betValue).append(", ")
            append("betCoefTitle=").append(betCoefTitle).append(", ")
            append("betCoefVisible=").append(betCoefVisible).append(", ")
            append("betCoef=").append(betCoef).append(", ")
            // The last field has no trailing separator, so the text closes cleanly with the
            // parenthesis appended next.
            append("compactHeaderUiModel=").append(compactHeaderUiModel)
            append(")")
        }
    }
}
