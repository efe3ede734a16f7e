package app.core

data class EsportsWorldCupScreenStateUiModel(
    val contentState: WorldCupContentState,
    val itemList: ItemList,
) {
    /**
     * A screen built from the initial state starts with no items.
     */
    constructor(contentState: WorldCupInitialState) : this(contentState, ItemLists.EMPTY)
}
