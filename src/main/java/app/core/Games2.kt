/*
 * Games content section with a title, country set and top flag, printed as Games.
 */
package app.core

data class Games2(
    val title: String,
    val countries: Set<Any?> = EmptySelection.EMPTY,
    val top: Boolean = false
) : GamesContentSection {
    override fun toString(): String = "Games(title=$title, countries=$countries, top=$top)"
}
