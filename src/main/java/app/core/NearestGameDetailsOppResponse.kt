package app.core

import kotlinx.serialization.Serializable

/**
 * Информация о сопернике.
 *
 * @param id Ид.
 * @param name Наименование соперника.
 * @param image Изображение соперника.
 */
@Serializable
data class NearestGameDetailsOppResponse(
    val id: Long? = null,
    val name: String? = null,
    val image: String? = null
)
