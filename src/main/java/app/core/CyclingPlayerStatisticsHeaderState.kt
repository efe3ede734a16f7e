/*
 * Cycling player statistics header state: a UI model plus a loaded flag.
 */
package app.core

interface CyclingPlayerStatisticsHeaderState {
    val uiModel: CyclingPlayerStatisticsHeaderUiModel
    val isHeaderLoaded: Boolean
}
