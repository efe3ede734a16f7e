package app.core

import org.galtalin.uikit.compose.components.picker.model.SimpleDate

/**
 * Поведение выбора дат.
 *
 * @param minDate Минимально допустимая дата
 * @param maxDate Максимально допустимая дата
 * @param isInfinityMonths Показывать все месяцы
 * @param isInfinityDays Показывать все дни
 * @param onDateChangedFinal Callback только при окончательном выборе
 */
data class DateBehavior(
    val minDate: SimpleDate? = null,
    val maxDate: SimpleDate? = null,
    val isInfinityMonths: Boolean = true,
    val isInfinityDays: Boolean = true,
    val onDateChangedFinal: (SimpleDate) -> Unit = {},
)
