/*
 * Holds one category's figures from a serialized response: its number, guess count, amounts,
 * percent as text, prize fund and points sum, each optional and null by default.
 */
package app.core

@SerializedWith
data class CategoriesResponse(
    val categoryNumber : String? = null,
    val guessed : Int? = null,
    val guessedInCurr : Double? = null,
    val payoutOn1CurrUnit : Double? = null,
    val percent : String? = null,
    val prizeFund : Double? = null,
    val pointsSum : Int? = null,
) {
    override fun toString() = "CategoriesResponse(categoryNumber=${categoryNumber}, guessed=${guessed}, guessedInCurr=${guessedInCurr}, payoutOn1CurrUnit=${payoutOn1CurrUnit}, percent=${percent}, prizeFund=${prizeFund}, pointsSum=${pointsSum})"

    companion object
}
