package app.core

/**
 * Two instances are equal when their actions are equal.
 */
class ChampFavoriteClickSportGameCardAction(val action: CardAction) : ChampFavoriteClick {
    override fun equals(other: Any?): Boolean =
        other is ChampFavoriteClickSportGameCardAction && action == other.action

    override fun hashCode(): Int = action.hashCode()

    override fun toString(): String =
        "SportGameCardAction(action=$action)"
}
