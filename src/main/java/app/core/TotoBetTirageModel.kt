/*
 * Pairs a list of toto tirage sources with the currency symbol.
 */
package app.core

data class TotoBetTirageModel(
    val tiragesList: List<TypeTotoTiragesSource>,
    val currencySymbol: String
)
