/*
 * Footer item for the limits header list, holding only its text.
 */
package app.core

data class LimitsNeFooterUiModel(
    val text: String,
): LimitsHeaderItem
