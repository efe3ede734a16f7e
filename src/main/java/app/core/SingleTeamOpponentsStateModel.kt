package app.core

/**
 * Состояние столов для формата Single Team.
 *
 * @property teamName Название команды.
 * @property isSupportRtl Поддержка языков, которые используют справа-налево логику.
 */
data class SingleTeamOpponentsStateModel(
    val teamName: String,
    val isSupportRtl: Boolean,
) : TeamOpponentsState
