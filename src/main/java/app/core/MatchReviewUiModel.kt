package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * data class, который хранит в себе элементы обзора матча
 *
 * @param events - список событий
 * @param btnUiModel - модель кнопки
 *
 * @see ImmutableList
 * @see BooleanValueState
 */
data class MatchReviewUiModel(
    val events: ImmutableList<Any?>,
    val btnUiModel: BooleanValueState
)
