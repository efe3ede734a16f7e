package app.core

/**
 * Screen content wrapping one collection of items.
 */
data class Content(
   val items: ItemCollection
) : ItemCollectionHolder
