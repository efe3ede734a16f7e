package app.core

/**
 * @param stringFormatValue - значение для показа в поле быстрой ставки
 * @param rawValue - значение для математических операций
 * */
data class FastBetValue(
    val stringFormatValue: String,
    val rawValue: Double
)
