package app.core

import kotlinx.serialization.Serializable

/**
 * Избранный чемпионат.
 *
 * @param id Айди чемпионата.
 * @param name Название чемпионата.
 * @param sportId Общий спорт.
 * @param subSportId Спорт вида.
 * @param sportName Название спорта.
 * @param image Логотип чемпионата.
 * @param country Страна.
 * @param gamesCount Кол-во ожидаемых событий.
 * @param top Топовый.
 * @param new Новый.
 */
@Serializable
data class FavoriteChampResponse(
    val id: Long? = null,
    val name: String? = null,
    val sportId: Long? = null,
    val subSportId: Long? = null,
    val sportName: String? = null,
    val image: String? = null,
    val country: Long? = null,
    val isCyber: Boolean? = null,
    val cyberType: Int? = null,
    val gamesCount: Int? = null,
    val top: Boolean? = null,
    val new: Boolean? = null,
    val globalChampId: Long? = null,
    val hasLiveGame: Boolean? = null,
)
