package app.core

/** Where an aggregator or results screen was opened from; UNKNOWN when no source is known. */
enum class AggregatorSource2 {
    UNKNOWN,
    FAVORITES,
    AGGREGATOR_LIVE,
    MY_AGGREGATOR,
    SPORT_RESULTS_HISTORY,
    SPORT_RESULTS_LIVE,
    SPORT_RESULTS_SEARCH,
    RESULTS_HISTORY,
    RESULTS_LIVE,
    RESULTS_ALL,
}
