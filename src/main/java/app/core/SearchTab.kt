package app.core

/** The tabs of the global search container. */
enum class SearchTab {
    SPORT,
    ONE_X_GAMES,
    AGGREGATOR_GAMES,
    AGGREGATOR_BRANDS,
}
