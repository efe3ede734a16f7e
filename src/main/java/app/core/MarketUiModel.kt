package app.core

/** The market title of a bet slip's game card (GameCardUiModel2.marketUiModel). */
data class MarketUiModel(val marketTitle: String)
