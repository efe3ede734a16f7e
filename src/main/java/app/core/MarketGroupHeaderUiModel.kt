package app.core

/** The header of a market group. */
interface MarketGroupHeaderUiModel
