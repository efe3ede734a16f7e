package app.core

data class ItemsWithBackground(
    val items: ItemList,
    val backgroundColor: ColorValue?
) : ItemsContainer {
    /**
     * Prints under the name Default, not the class name.
     */
    override fun toString(): String = "Default(items=$items, backgroundColor=$backgroundColor)"
}
