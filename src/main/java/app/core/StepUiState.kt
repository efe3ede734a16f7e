package app.core

import java.math.BigDecimal

/**
 * Модель значения ставки для отображения в UI.
 *
 * @property currentValue Текущее значение ставки.
 * @property minValue Минимально допустимое значение ставки.
 * @property maxValue Максимально допустимое значение ставки.
 * @property isLoading Флаг, указывающий, загружается ли значение ставки.
 * @property currencySymbol Символ валюты для отображения (например, "$").
 */
public data class BetInputUiModel(
    val currentValue: BigDecimal,
    val minValue: BigDecimal,
    val maxValue: BigDecimal,
    val isLoading: Boolean,
    val currencySymbol: String,
)
