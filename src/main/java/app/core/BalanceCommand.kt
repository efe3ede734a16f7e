package app.core

/** A command about the user's balances that the balance screen's view model handles. */
interface BalanceCommand
