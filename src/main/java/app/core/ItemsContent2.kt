package app.core

/**
 * Reports the name Content instead of the class name.
 */
data class ItemsContent2(
    val items: ItemCollection
) : ConfigMarker5 {
    override fun toString(): String = "Content(items=$items)"
}
