/*
 * Pairs player info with a bet type as OnUpdateParamsContract parameters.
 */
package app.core

data class OnUpdateParams2(
    val gameDetails: PlayerInfo,
    val entryPointType: BetType2
) : OnUpdateParamsContract
