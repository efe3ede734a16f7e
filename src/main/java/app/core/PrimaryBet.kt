/*
 * Wraps a bet game info model as a BetInfoListItem entry.
 */
package app.core

data class PrimaryBet(val betGameInfo: BetGameInfoModel) : BetInfoListItem
