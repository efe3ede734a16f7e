/*
 * Error UI state giving RTL support, a background model and a header statistics model.
 */
package app.core

interface ErrorUiState3 {
    val isRtlSupport: Boolean
    val backgroundUiModel: BackgroundUiModel
    val headerUiModel: StatisticsModel
}
