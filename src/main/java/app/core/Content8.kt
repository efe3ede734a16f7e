package app.core

/**
 * Wraps one ItemCollection as a ModelMarker model.
 */
data class Content8(
    val items: ItemCollection
) : ModelMarker {
}
