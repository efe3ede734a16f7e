package app.core

/**
 * Screen content, with a flag for whether the save button is enabled.
 */
data class ContentState4(
    val content: List<Any>,
    val saveBtnEnabled: Boolean
)
