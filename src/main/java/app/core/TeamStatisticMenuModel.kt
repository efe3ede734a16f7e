/*
 * Team statistics menu model with ids, name, image and menu items.
 */
package app.core

internal data class TeamStatisticMenuModel(val id: String, val name: String, val teamId: String, val image: String, val stadiumId: String, val menuItems: List<Any?>)
