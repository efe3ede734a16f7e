package app.core

import org.starz888.vac.R

/**
 * 🧑 Представляет игрока с информацией о себе
 *
 * @property id Уникальный идентификатор игрока
 * @property title Имя игрока
 * @property icon Иконка игрока
 */
data class FirstPlayer2(
    val id: Long,
    val title: String,
    val icon: String,
    val placeholderRes: Int = R.drawable.no_photo_new,
) : MatchPlayerUiModel {

    /**
     * Prints as FirstPlayer(...); placeholderRes defaults to the no-photo drawable when no value
     * is given.
     */
    override fun toString() = "FirstPlayer(id=$id, title=$title, icon=$icon, placeholderRes=$placeholderRes)"
}
