package app.core

data class RecommendedContent(
    val content: ItemList,
    val supportRtl: Boolean
) : ShimmersUiModelContract {
    /**
     * The text reads "Recommended" rather than the class name.
     */
    override fun toString(): String = "Recommended(content=$content, supportRtl=$supportRtl)"
}
