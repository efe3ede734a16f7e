package app.core

/**
 * Wraps one ItemCollection as a ModelMarker model.
 */
data class Content10(
    val items: ItemCollection
) : ModelMarker {
}
