/*
 * Holds an awards category: its id, its title and its nominations list.
 */
package app.core

data class HltvAwardsCategoriesModel(
    val id: Long,
    val title: String,
    val nominations: List<*>
)
