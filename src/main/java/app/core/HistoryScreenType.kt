/*
 * Three history screen kinds; their declaration order fixes each constant's ordinal.
 */
package app.core

enum class HistoryScreenType {
    BET_HISTORY,
    BET_CHAMP_HISTORY,
    BET_SCREEN_AGGREGATOR_HISTORY
}
