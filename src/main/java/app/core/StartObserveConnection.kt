/*
 * Screen action carrying the market parameters of a standard sub-game.
 */
package app.core

import org.galtalin.sportgame.markets.api.navigation.MarketsParams

public data class StartObserveConnection(
  public val screenParams: MarketsParams.StandardSubGame
) : ScreenAction2
