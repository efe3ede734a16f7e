package app.core

/** The list of markets shown for a market group. */
interface MarketList
