package app.core

/** The tax row of a bet-history item: its title and value, which TaxView shows side by side. */
class TaxUiModel(
    @JvmField val title: String,
    @JvmField val value: String,
)
