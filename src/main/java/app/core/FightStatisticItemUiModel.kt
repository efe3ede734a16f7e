package app.core

/**
 * Row of fight statistics.
 *
 * @property parameterTitle parameter title
 * @property teamOneParameter team one parameter value
 * @property teamTwoParameter team two parameter value
 */
data class FightStatisticItemUiModel(
    val parameterTitle: String,
    val teamOneParameter: String,
    val teamTwoParameter: String
) : ListItemUiModel
