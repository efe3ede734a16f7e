package app.core

data class DefaultItems2(val items: ItemList) : ItemListSource {
    /**
     * Printed as Default rather than the class name, for shorter logs.
     */
    override fun toString(): String = "Default(items=$items)"
}
