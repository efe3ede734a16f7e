/*
 * Eight history filter kinds; reordering these constants changes their ordinals.
 */
package app.core

enum class HistoryTypeFilter {
    EVENTS,
    TOTO,
    AUTO,
    UNSETTLED,
    SALE,
    AGGREGATOR,
    JACKPOT,
    LOTTO
}
