package app.core

/**
 * Pairs the promo content type with its loading status; content stays null until loaded.
 */
data class TopAggregatorPromoGamesState(
    val contentType: PromoContentType,
    override val contentStatus: ContentStatus,
    val content: PromoGamesContent?
) : FilterTapeState
