package app.core

/**
 * Screen content wrapping a single item collection.
 */
data class Content(
    val items: ItemCollection
) : ContentModel
