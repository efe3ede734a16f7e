/*
 * A state that exposes a cycling statistics header and whether that header has loaded.
 */
package app.core

interface PlayerStatisticsState {
    val header: CyclingPlayerStatisticsHeaderUiModel
    val isHeaderLoaded: Boolean
}
