/*
 * Holds a category name and its rounds; toString prints them under a fixed, longer label.
 */
package app.core

data class SwissCategoryModel(
    val name: String,
    val rounds: List<Any>
) {
    override fun toString(): String = "CalendarTournamentCategorySwissModel(name=$name, rounds=$rounds)"
}
