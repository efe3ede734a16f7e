package app.core

/**
 * data class, который хранит в себе элементы обзора матча
 *
 * @param events - список событий
 * @param btnUiModel - модель кнопки
 *
 * @see ItemList
 * @see BooleanValueState
 */
data class MatchReviewUiModel(
    val events: ItemList,
    val btnUiModel: BooleanValueState
)
