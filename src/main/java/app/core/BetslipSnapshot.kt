package app.core

/**
 * One bet-history item as the sale screens receive it (SaleStateHolder and the stage-games loader
 * build it from BetslipSnapshot.EMPTY.copy(...)). The built files only hold it (DelegatingSource2);
 * its fields and EMPTY come with the listed files that build and copy it.
 */
class BetslipSnapshot
