package app.core

/**
 * Модель карточек игр.
 *
 * @property gamesGameCardList Список карточек игр.
 * @property style Стиль карточек.
 */
public data class CardsModel(val gamesGameCardList: MatchReviewSource, val style: ShapeType) : CardsValue
