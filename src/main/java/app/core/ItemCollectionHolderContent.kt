package app.core

/**
 * Screen content wrapping one collection of items.
 */
data class ItemCollectionHolderContent(
   val items: ItemCollection
) : ItemCollectionHolder
