package app.core

/**
 * Hockey lineup screen; selectedChip indexes chipUiModelList.
 */
data class Hockey(
    private val backgroundUrl: String,
    private val placeholderRes: Int,
    val lineupList: ItemList,
    val chipUiModelList: ItemList,
    val selectedChip: Int,
    val key: String
) : LineupScreenModel {
    override fun getBackgroundUrl(): String {
        return backgroundUrl
    }

    override fun getPlaceholderRes(): Int {
        return placeholderRes
    }
}
