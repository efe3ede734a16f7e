/*
 * Value state for a game card: titles, coefficient holder, price.
 */
package app.core

data class GameCardStateModel(
    val marketTitle: String,
    val levelTitle: String,
    val animatedCoefficientModel: RuleHolder,
    val price: Int
)
