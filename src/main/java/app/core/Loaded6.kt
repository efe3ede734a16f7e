package app.core

data class Loaded6(
    val items: ItemCollection,
) : ViewState {
    /**
     * Printed name is Loaded, not the class name.
     */
    override fun toString(): String = "Loaded(items=$items)"
}
