package app.core

interface MarketModel {
    /** The market group kind that MarketsStateModel maps ids to; no member is called. */
    interface Types
}
