package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Screen content wrapping a single item collection.
 */
data class Content22(
    val items: ImmutableList<Any?>
) : ContentModel
