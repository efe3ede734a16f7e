package app.core

import org.starz888.vac.R

/**
 * Результат активной киберигры, включая счёт, карты каждой
 * команды и таймер матча.
 */
data class CyberLiveResultUiModel(
    /** Идентификатор игры. */
    val gameId: Long,
    val constId: Long,
    /** Идентификатор подвида спорта. */
    val subSportId: Long,
    /** Идентификатор вида спорта. */
    val sportId: Long,
    val mainId: Long,
    val champName: ChampName,
    /** Флаг доступности видео. */
    val enableVideo: EnableVideo,
    /** Флаг доступности зоны. */
    val enableZone: EnableZone,
    /** Видимость кнопки уведомлений. */
    val notificationVisible: NotificationVisible,
    /** Выбрана ли подписка на уведомления. */
    val notificationSelected: NotificationSelected,
    /** Видимость кнопки избранного. */
    val favoriteVisible: FavoriteVisible,
    /** Добавлено ли событие в избранное. */
    val favoriteSelected: FavoriteSelected,
    /** ID команды 1. */
    val teamFirstId: Long,
    /** Название команды 1. */
    val teamFirstTitle: String,
    /** Иконка команды 1. */
    val teamFirstIcon: String,
    /** ID команды 2. */
    val teamSecondId: Long,
    /** Название команды 2. */
    val teamSecondTitle: String,
    /** Иконка команды 2. */
    val teamSecondIcon: String,
    /** Счёт матча. */
    val score: Score,
    /** Карты команды 1. */
    val mapsTeamFirst: MapsTeamFirst,
    /** Карты команды 2. */
    val mapsTeamSecond: MapsTeamSecond,
    /** Описание события. */
    val description: Description,
    /** Максимальное число строк для описания. */
    val maxLinesDescription: Int,
    /** Таймер матча. */
    val timer: Timer,
    /** Иконка кнопки трансляции. */
    val streamBtnRes: Int = R.drawable.ic_video_indicator_new,
    /** Иконка кнопки избранного. */
    val favoriteBtnRes: Int = R.drawable.selector_star_liked_unliked_new,
    /** Иконка кнопки уведомлений. */
    val notifyBtnRes: Int = R.drawable.selector_notification
) : PayloadDiffItem {

    /**
     * Two items are the same entry when their game ids match. Items of any other type never match.
     */
    override fun areItemsTheSame(old: DiffItem, new: DiffItem): Boolean {
        if (old is CyberLiveResultUiModel && new is CyberLiveResultUiModel) {
            return old.gameId == new.gameId
        }
        return false
    }

    /**
     * Contents are compared with data-class equality over all fields, including the drawable
     * resource ids.
     */
    override fun areContentsTheSame(old: DiffItem, new: DiffItem): Boolean {
        val oldItem = old as? CyberLiveResultUiModel
        val newItem = new as? CyberLiveResultUiModel
        if (oldItem != null && newItem != null) {
            return oldItem == newItem
        }
        return false
    }

    /**
     * This returns null when either item has another type or when none of the tracked fields
     * changed. Returning null makes the list fall back to a full rebind.
     */
    override fun getChangePayload(old: DiffItem, new: DiffItem): Collection<Any>? {
        val oldItem = old as? CyberLiveResultUiModel
        val newItem = new as? CyberLiveResultUiModel
        if (oldItem == null || newItem == null) return null
        // A set holds each changed field value once. Team ids, titles, icons, champName and
        // maxLinesDescription are not tracked here, so changes to them produce no payload entry.
        val payload = mutableSetOf<Any>()

        payload.addIfNotEqual(
            oldItem.score,
            newItem.score
        )
        payload.addIfNotEqual(
            oldItem.mapsTeamFirst,
            newItem.mapsTeamFirst
        )
        payload.addIfNotEqual(
            oldItem.mapsTeamSecond,
            newItem.mapsTeamSecond
        )
        payload.addIfNotEqual(
            oldItem.description,
            newItem.description
        )
        payload.addIfNotEqual(
            oldItem.timer,
            newItem.timer
        )
        payload.addIfNotEqual(
            oldItem.enableVideo,
            newItem.enableVideo
        )
        payload.addIfNotEqual(
            oldItem.enableZone,
            newItem.enableZone
        )
        payload.addIfNotEqual(
            oldItem.notificationVisible,
             newItem.notificationVisible
        )
        payload.addIfNotEqual(
            oldItem.notificationSelected,
             newItem.notificationSelected
        )
        payload.addIfNotEqual(
            oldItem.favoriteVisible,
            newItem.favoriteVisible
        )
        payload.addIfNotEqual(
            oldItem.favoriteSelected,
            newItem.favoriteSelected
        )

        // An empty payload becomes null. For example, if only teamFirstTitle changed, contents
        // differ but the result is null.
        return payload.takeIf { it.isNotEmpty() }
    }
}
