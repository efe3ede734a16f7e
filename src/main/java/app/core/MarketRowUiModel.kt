package app.core

/** A row of a market group. */
interface MarketRowUiModel
