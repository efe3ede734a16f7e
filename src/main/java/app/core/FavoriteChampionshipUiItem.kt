/*
 * Abstract base whose subclasses supply the id and the list of UI items through the two abstract
 * getters.
 */
package app.core

abstract class FavoriteChampionshipUiItem(id: String, uiItems: List<FavoriteChampUiModel>) {
    abstract fun getId(): String

    abstract fun getUiItems(): List<FavoriteChampUiModel>
}
