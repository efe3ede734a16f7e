package app.core

import kotlinx.serialization.Serializable

/**
 * Запрос на генерацию купона
 * [betSize] - сумма ставки
 * [cfView] - показ коэффициента
 * [couponTypes] - типы купона
 * [eventTypes] - типы событий
 * [sports] - список видов спорта
 * [lng] - язык
 * [partner] - id партнёра
 * [payout] - выплата
 * [timeFilter] - фильтр по времени
 * [countryId] - id страны
 */
@Serializable
data class GenerateCouponRequestWithOutUserId(
    val betSize: Double? = null,
    val cfView: Int? = null,
    val couponTypes: List<CouponRequestType>? = null,
    val eventTypes: List<EventRequestType>? = null,
    val sports: List<Long>? = null,
    val lng: String? = null,
    val partner: Int? = null,
    val payout: Double? = null,
    val timeFilter: Int? = null,
    val countryId: Int? = null,
)
