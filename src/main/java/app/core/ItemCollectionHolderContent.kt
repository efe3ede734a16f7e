package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Screen content wrapping one collection of items.
 */
data class ItemCollectionHolderContent(
   val items: ImmutableList<Any?>
) : ItemCollectionHolder
