/*
 * Screen state holding untyped items, a header and an optional subtitle.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class ItemsContent(
    val items: ImmutableList<Any?>,
    val header: String,
    val subTitle: String?,
) : ItemsScreenState
