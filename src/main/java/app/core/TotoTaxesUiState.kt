/*
 * Compose-stable UI state holding a tax title, an optional tax sum model, and tooltip title and
 * state.
 */
package app.core

import androidx.compose.runtime.Stable

@Stable
data class TotoTaxesUiState internal constructor(
    val titleTax: String,
    val taxSumUiModel: Any? = null,
    val betTooltipTitle: String,
    val betTooltipState: SuccessUiState3,
)
