/*
 * Every implementer must expose a header model, an app bar model and the rtlSupport flag.
 */
package app.core

interface StatisticScreenUiState {
    val headerUiState: RatingTableHeaderUiModel
    val appBarUiModel: StatisticAppBarUiModel
    val rtlSupport: Boolean
}
