package app.core

/** An event sent from the top screen to its host. */
interface BalanceEvent3
