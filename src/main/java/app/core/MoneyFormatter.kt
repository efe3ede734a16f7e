package app.core

/** Prints amounts, limits and coefficients the way their [AmountType] says (see [BetFormatter]). */
object MoneyFormatter {
    /** The value cut to the type's decimals and printed with its pattern, e.g. 12.345 as AMOUNT gives "12.34". */
    @JvmStatic
    fun format(value: Double, type: AmountType): String = BetFormatter.formatForType(value, type)

    /** The formatted value followed by the currency, joined by a non-breaking space. */
    @JvmStatic
    fun format(value: Double, currency: String, type: AmountType): String =
        BetFormatter.formatWithSuffix(value, currency, type)

    @JvmStatic
    fun formatWithCurrency(value: Double, currency: String, type: AmountType): String = format(value, currency, type)

    @JvmStatic
    fun formatMoney(value: Double, currency: String, type: AmountType): String = format(value, currency, type)
}
