package org.galtalin.bet_history.history.domain.model

/** The kind of bets a history list shows. */
enum class HistoryTypeModel {
    ALL_TYPES,
    EVENTS,
    UNSETTLED,
    AUTO,
    SALE,
    TOTO,
    JACKPOT,
    LOTTO,
    CREATOR,
}
