/*
 * Snapshot of the popular screen: theme, tabs, search, styles, balance, auth and feature flags.
 */
package app.core

internal data class PopularClassicStateModel(
    val nightMode: Boolean,
    val tabTypeList: List<GameType>,
    val currentTab: GameType,
    val searchEnable: Boolean,
    val accountControlStyle: String,
    val popularToolbarStyle: String,
    val sportCollectionStyle: SportCollectionStyle,
    val currentBalance: BalanceInfo?,
    val isAuth: Boolean,
    val bettingEnable: Boolean,
    val balanceEnable: Boolean
)
