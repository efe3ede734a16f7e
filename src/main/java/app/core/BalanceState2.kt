package app.core

/** The balance state of the alternative favourites container; no member is called. */
interface BalanceState2
