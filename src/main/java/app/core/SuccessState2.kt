/*
 * Immutable success state of FAQ categories, sub-games, the selected sub-game and category ids and
 * sub-game visibility; toString labels it Success instead of the class name.
 */
package app.core

data class SuccessState2(
    val categories: List<SingleFaqUiModel>,
    val subGames: SubGamesUiModel,
    val selectedSubGameId: Long,
    val selectedCategoryId: Long,
    val subGamesVisible: Boolean
) : MarkerInterfaceD {
    override fun toString(): String =
        "Success(categories=$categories, subGames=$subGames, selectedSubGameId=$selectedSubGameId, " +
            "selectedCategoryId=$selectedCategoryId, subGamesVisible=$subGamesVisible)"
}
