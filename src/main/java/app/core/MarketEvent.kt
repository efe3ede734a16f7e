package app.core

/** An event of the markets list. */
interface MarketEvent
