/*
 * Wraps a list of items as a section, printed as Favorites.
 */
package app.core

data class Favorites2(
    override val items: List<Any?>,
) : ItemsListSection {

    override fun toString() = "Favorites(items=$items)"
}
