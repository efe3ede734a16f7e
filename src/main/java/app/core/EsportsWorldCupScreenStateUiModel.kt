/*
 * Pairs a world cup content state with an item list, and an initial state gets ItemLists.EMPTY.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class EsportsWorldCupScreenStateUiModel(
    val contentState: WorldCupContentState,
    val itemList: ImmutableList<Any?>,
) {
    constructor(contentState: WorldCupInitialState) : this(contentState, ItemLists.EMPTY)
}
