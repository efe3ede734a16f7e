/*
 * Holds display values for one sale entry: a timestamp, an auto-sale flag, preformatted texts, and
 * the 24-hour time flag.
 */
package app.core

data class SaleUiModel(
    val date: Long,
    val autoSale: Boolean,
    val typeText: String,
    val numberText: String,
    val betText: String,
    val coefficientString: String,
    val betCurrentText: String,
    val couponValue: String,
    val autoBetValue: String,
    val saleText: String,
    val saleDescriptionText: String,
    val buttonSaleText: String,
    val is24HourFormat: Boolean
)
