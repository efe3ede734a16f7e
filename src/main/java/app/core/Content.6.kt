package app.core

/**
 * Wraps one ItemCollection as a ModelMarker model.
 */
data class Content(
    val items: ItemCollection
) : ModelMarker {
}
