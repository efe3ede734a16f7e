/*
 * Home screen state. The secondary constructor starts from an initial content state, with
 * ItemCollections.EMPTY items and loading false.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class HomeScreenStateUiModel(
    val contentState: HomeScreenContentState,
    val itemList: ImmutableList<Any?>,
    val loading: Boolean,
) {
    constructor(contentState: HomeScreenInitialContentState) : this(contentState, ItemCollections.EMPTY, false)
}
