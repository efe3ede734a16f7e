/*
 * Currency-update action carrying the chosen currency model and its display name.
 */
package app.core

data class UpdateSelectedCurrency(
    val currency: CurrencyModel,
    val currencyName: String,
) : UpdateCurrencyAction
