/*
 * Gathers a statistic menu's header, its background and a right-to-left flag.
 */
package app.core

interface StatisticMenuScreenModel {
    val statisticHeaderUiModel: StatisticsModel
    val statisticBackgroundUiModel: StatisticBackgroundUiModel
    val rtlSupport: Boolean
}
