package app.core

/** A row of a bet's history card. */
interface HistoryCounterUi
