package app.core

/** A selected exact-total entry of the markets screen (MarketsStateModel); no member is called. */
interface TotalExactSelectedModel
