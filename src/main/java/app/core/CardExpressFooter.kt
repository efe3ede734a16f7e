/*
 * Immutable footer data pairing a title and icon with one coefficient model.
 */
package app.core

data class CardExpressFooter(
    val title: String,
    val icon: ImageRes,
    val sportMarket: DefaultCoefficientModel
)
