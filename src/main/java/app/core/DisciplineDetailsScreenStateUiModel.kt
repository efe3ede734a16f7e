package app.core

data class DisciplineDetailsScreenStateUiModel(
    val contentState: DisciplineDetailsSource,
    val itemList: ItemCollection,
    val loading: Boolean,
) {

    /**
     * Starts with an empty item list and no loading indicator.
     */
    constructor(contentState: DefaultDisciplineDetailsSource) : this(contentState, ItemVector.EMPTY, false)
}
