/*
 * Sub-game event carrying the markets loaded for one sub-game id.
 */
package app.core

internal data class OnSubGameMarketsLoaded(
  val subGameId: Long,
  val markets: MarketsModel
) : SubGameEvent
