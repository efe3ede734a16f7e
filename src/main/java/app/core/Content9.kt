package app.core

/**
 * Screen content wrapping a single item collection.
 */
data class Content9(
    val items: ItemCollection
) : ContentModel
