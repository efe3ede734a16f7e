/*
 * Exposes a statistic header model and a flag for right-to-left layout support.
 */
package app.core

interface ResultState5 {
    val headerUiState: TopPlayersStatisticHeaderUiModel
    val isRtlSupport: Boolean
}
