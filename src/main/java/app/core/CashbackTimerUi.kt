package app.core

/** A timer row of the cashback screen. */
interface CashbackTimerUi
