package app.core

import kotlinx.serialization.Serializable

/**
 * Статистика прорывов и защиты
 * [raidsAttempted] - количество попыток прорыва
 * [raidPoints] - количество очков за прорывы
 * [tacklesAttempted] - количество попыток защиты
 * [tacklePoints] - количество очков за защиту
 */
@Serializable
public data class KabaddiStatisticsResponse (
    val raidsAttempted: Long? = null,
    val raidPoints: Long? = null,
    val tacklesAttempted: Long? = null,
    val tacklePoints: Long? = null,
)
