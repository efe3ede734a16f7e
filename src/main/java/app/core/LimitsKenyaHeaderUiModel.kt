package app.core

/**
 * A title and description pair marked as SimpleMarker, whose toString uses the name
 * LimitsKenyaHeaderWithDescriptionUiModel.
 */
data class LimitsKenyaHeaderUiModel(
    val title: String,
    val description: String
) : SimpleMarker {
    override fun toString(): String =
        "LimitsKenyaHeaderWithDescriptionUiModel(title=$title, description=$description)"
}
