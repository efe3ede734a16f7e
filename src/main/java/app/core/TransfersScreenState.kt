package app.core

data class TransfersScreenState(
    val contentState: ContentState,
    val itemsList: ItemCollection,
    val loading: Boolean
) {
    /**
     * Starts with an empty item list and no loading indicator.
     */
    constructor(contentState: ContentStateSource) : this(
        contentState = contentState,
        itemsList = ItemCollections.EMPTY,
        loading = false
    )
}
