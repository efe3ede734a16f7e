// The rating statistic selectors, as RatingStatisticRequest names them (order of first use); a selector result carries one.
package app.core

enum class SelectorType {
    SEASON_SELECTOR,
    DATE_SELECTOR,
    DISCIPLINE_SELECTOR,
    AGE_SELECTOR,
    COMPETITOR_TYPE_SELECTOR,
    TOURNAMENT_TYPE_SELECTOR,
    TOURNAMENT_SELECTOR,
}
