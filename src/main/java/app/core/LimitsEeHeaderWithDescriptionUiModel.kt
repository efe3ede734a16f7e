package app.core

/**
 * Limits list item that carries only a title.
 */
internal data class LimitsEeHeaderWithDescriptionUiModel(
    val title: String
) : LimitUiModelInterface
