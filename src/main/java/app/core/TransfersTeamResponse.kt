package app.core

import kotlinx.serialization.Serializable

/**
 * Данные о команде для трансфера игрока
 * [feedId] - feed id команды.
 * [name] - название команды
 * [teamImageS3] - изображение команды
 * [role] - роль игрока
 * [hasStat] - наличие статистики у игрока
 */
@Serializable
public data class TransfersTeamResponse (
    val feedId: Long? = null,
    val name: String? = null,
    val teamImageS3: String? = null,
    val role: String? = null,
    val hasStat: Boolean? = null,
)
