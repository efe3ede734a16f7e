package app.core

/**
 * What AmountFormatCollector emits: the formatted bet sum and balance and the balance's currency
 * symbol. The field names are chosen; its one builder passes them by position.
 */
data class AmountChange(
    val betSum: String,
    val balance: String,
    val currency: String,
)
