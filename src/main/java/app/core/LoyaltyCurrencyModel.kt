package app.core

/**
 * Currency code and symbol; toString uses the name LoyaltyProgramCurrencyModel.
 */
data class LoyaltyCurrencyModel(
	val currencyCode: String,
	val currencySymbol: String
) {
	override fun toString() =
		"LoyaltyProgramCurrencyModel(currencyCode=$currencyCode, currencySymbol=$currencySymbol)"
}
