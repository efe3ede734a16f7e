/*
 * Gathers the three header models, the loading, error and live flags, and the top-players data,
 * which may be null.
 */
package app.core

data class TopPlayersKabaddiState(
    val coreHeaderModel: CoreHeaderModel,
    val statisticHeaderModel: StatisticHeaderModel,
    val backgroundHeaderModel: BackgroundHeaderModel,
    val isLoading: Boolean,
    val isError: Boolean,
    val isLive: Boolean,
    val kabaddiTopPlayersModel: KabaddiTopPlayersModel?,
)
