package app.core

/**
 * Screen content wrapping a single item collection.
 */
data class Content22(
    val items: ItemCollection
) : ContentModel
