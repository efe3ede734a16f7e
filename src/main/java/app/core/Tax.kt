/*
 * Data-class TaxModel pairing a BetStepMode with a currency symbol.
 */
package app.core

data class Tax(
    val getTaxModel: BetStepMode,
    val currencySymbol: String
) : TaxModel
