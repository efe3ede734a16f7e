/*
 * Pairs a list of promo card models with a flag for whether the button shows.
 */
package app.core

data class ResultsContainerUiModel(
    val results: List<PromoCardUiModel>,
    val buttonVisible: Boolean,
)
