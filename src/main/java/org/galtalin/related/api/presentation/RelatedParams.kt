package org.galtalin.related.api.presentation

import app.core.GameScreenType

/**
 * Parameters of the related-games content of a game screen: whether the game is live, its ids and
 * the screen it is shown on. CategoryMarketsStateModel builds it; TransferAction and
 * RelatedGamesState2 carry it.
 */
data class RelatedParams(
    val isLive: Boolean,
    val mainGameId: Long,
    val sportId: Long,
    val regionId: Long,
    val subSportId: Long,
    val screenType: GameScreenType,
)
