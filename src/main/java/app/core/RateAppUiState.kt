/*
 * Immutable snapshot of a rating, its emoji and texts, and dialog visibility and button flags.
 */
package app.core

data class RateAppUiState(
    val rating: Int,
    val emoji: String,
    val title: String,
    val isDialogVisible: Boolean,
    val isDescriptionVisible: Boolean,
    val isRateAppButtonEnabled: Boolean,
    val description: String,
    val rateAppBtnText: String,
    val cancelBtnText: String,
)
