package app.core

/** A state of the cashback summary block (the loaded summary is [CashbackSummary]). */
interface CashbackSummaryState
