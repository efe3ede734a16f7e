/*
 * Menu section kinds; six come as a plain and a SINGLE_ pair, seven stand alone.
 */
package app.core

/**
 * Reordering the constants changes their ordinal values, and anything that relies on those
 * ordinals.
 */
enum class MenuSectionType {
    SPORTS,
    SINGLE_SPORTS,
    GAMES,
    SINGLE_GAMES,
    AGGREGATOR,
    SINGLE_AGGREGATOR,
    TOP,
    SINGLE_TOP,
    VIRTUAL,
    SINGLE_VIRTUAL,
    OTHER,
    SINGLE_OTHER,
    LIVE_GAMES,
    LINE_GAMES,
    CYBER,
    ONE_X_GAMES,
    DAY_EXPRESS,
    LIVE_CHAMPS,
    LINE_CHAMPS,
}
