/*
 * Success state contract: header and background models plus a right-to-left flag.
 */
package app.core

interface SuccessStateBase {
    val headerUiState: StatisticsModel
    val backgroundUiModel: UiModel
    val rtlSupport: Boolean
}
