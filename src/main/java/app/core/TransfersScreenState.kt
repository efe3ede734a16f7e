/*
 * Transfers screen state. The secondary constructor starts from a content state with an empty item
 * list and loading set to false.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class TransfersScreenState(
    val contentState: ContentState,
    val itemsList: ImmutableList<Any?>,
    val loading: Boolean
) {
    constructor(contentState: ContentStateSource) : this(
        contentState = contentState,
        itemsList = ItemCollections.EMPTY,
        loading = false
    )
}
