/*
 * Requires each content state to give a horse menu header model and a statistic background model.
 */
package app.core

interface HorseMenuContentState {
    val horseMenuHeaderUiModel: HorseMenuHeaderUiModel
    val statisticBackgroundUiModel: StatisticBackgroundUiModel
}
