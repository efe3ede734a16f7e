package app.core

data class VirtualGameCategoryMainScreenStateUiModel(
    val contentState: VirtualGameCategoryContentState,
    val itemList: ItemCollection,
    val loading: Boolean
) {
    /**
     * The initial state starts with an empty item list and loading off.
     */
    constructor(contentState: VirtualGameCategoryInitialContentState) : this(contentState, ItemCollections.EMPTY, false)
}
