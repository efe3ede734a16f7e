/*
 * Holds one team's statistic menu: its ids, name, image and untyped menu items.
 */
package app.core

data class TeamsStatisticMenuModel(
    val id: String,
    val name: String,
    val teamId: String,
    val image: String,
    val stadiumId: String,
    val menuItems: List<Any>,
)
