/*
 * Enumerates nine filter kinds in alphabetical order, from ALL to SPORT_TYPE; ordinals follow that
 * order.
 */
package app.core

enum class FilterType {
    ALL,
    AWAY,
    FILTERS,
    HOME,
    NONE,
    NOT_SET,
    OUTCOMES_TYPE,
    PROVIDERS,
    SPORT_TYPE
}
