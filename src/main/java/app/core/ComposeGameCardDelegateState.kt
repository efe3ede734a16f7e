/*
 * Immutable state bundling screen name, entry point, game list, balance and bet info.
 */
package app.core

data class ComposeGameCardDelegateState(
    val screen: String,
    val entryPoint: Marker,
    val gameList: List<GamesMainUiModel>,
    val singleBetGame: BalanceModel,
    val betInfo: BetInfo,
)
