/*
 * UI state for the tax block, holding visibility, loading state and tooltip values.
 */
package app.core

data class TaxStateModel(
    val isVisible: Boolean,
    val isLoading: Boolean,
    val taxTitle: String,
    val taxPayDif: Double,
    val betTooltipTitle: String,
    val values: List<String>
)
