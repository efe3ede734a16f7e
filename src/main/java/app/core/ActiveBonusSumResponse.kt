package app.core

import kotlinx.serialization.Serializable

/**
 * Класс ответа для суммы активированных(подключенных) бонусов
 * [data] - данные суммы
 */
@Serializable
data class ActiveBonusSumResponse(
    val data: BonusSumData? = null,
)
