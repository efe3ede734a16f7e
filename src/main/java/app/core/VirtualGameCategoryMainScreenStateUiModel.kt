/*
 * Screen state for a virtual game category. The secondary constructor builds it from an initial
 * content state, with ItemCollections.EMPTY items and loading false.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class VirtualGameCategoryMainScreenStateUiModel(
    val contentState: VirtualGameCategoryContentState,
    val itemList: ImmutableList<Any?>,
    val loading: Boolean
) {
    constructor(contentState: VirtualGameCategoryInitialContentState) : this(contentState, ItemCollections.EMPTY, false)
}
