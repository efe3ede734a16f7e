package app.core

data class CardsContent(
    val cards: ItemCollection,
) : CategoriesModel {
    /**
     * Printed name is Content, not the class name.
     */
    override fun toString(): String = "Content(cards=$cards)"
}
