/*
 * Groups the results of a tax calculation that includes a hyper bonus: VAT, tax, refund, payouts,
 * potential winning and bonus value as TaxInfoModel entries, plus a plain payDiff number.
 */
package app.core

data class TaxWithHyperBonusModel(
    val vat : TaxInfoModel,
    val sumAfterTax : TaxInfoModel,
    val payout : TaxInfoModel,
    val tax : TaxInfoModel,
    val taxRefund : TaxInfoModel,
    val potentialWinning : TaxInfoModel,
    val hyperBonusValue : TaxInfoModel,
    val summaryPayout : TaxInfoModel,
    val payDiff : Double,
) {
    override fun toString() = "GetTaxWithHyperBonusModel(vat=${vat}, sumAfterTax=${sumAfterTax}, payout=${payout}, tax=${tax}, taxRefund=${taxRefund}, potentialWinning=${potentialWinning}, hyperBonusValue=${hyperBonusValue}, summaryPayout=${summaryPayout}, payDiff=${payDiff})"
}
