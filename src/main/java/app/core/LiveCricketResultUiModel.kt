/*
 * Holds the display state of one live cricket match row and tells a list differ how to compare two
 * rows: the same item by gameId, the same content by full data-class equality, and a payload of
 * the changed listed fields.
 */
package app.core

import org.starz888.vac.R

data class LiveCricketResultUiModel(
    val gameId: Long,
    val constId: Long,
    val subSportId: Long,
    val sportId: Long,
    val mainId: Long,
    val champName: ChampName,
    val enableVideo: EnableVideo,
    val enableZone: EnableZone,
    val notifyBtnRes: Int = R.drawable.selector_notification,
    val favoriteBtnRes: Int = R.drawable.selector_star_liked_unliked_new,
    val streamBtnRes: Int = R.drawable.ic_video_indicator_new,
    val notificationVisible: NotificationVisible,
    val notificationSelected: NotificationSelected,
    val favoriteVisible: FavoriteVisible,
    val favoriteSelected: FavoriteSelected,
    val subtitle: Subtitle,
    val timeStart: TimeStart,
    val showTimer: ShowTimer,
    val firstTeamId: Long,
    val firstTeamName: String,
    val firstTeamFirstPlayer: String,
    val secondTeamId: Long,
    val secondTeamName: String,
    val secondTeamFirstPlayer: String,
    val scoreFirstTeam: ScoreFirstTeam,
    val scoreSecondTeam: ScoreSecondTeam,
) : DiffItem2 {
    /**
     * Both arguments must be this type, so a row of another type never matches even with an equal
     * id.
     */
    override fun isSameItem(old: DiffItem, new: DiffItem): Boolean {
        return (old is LiveCricketResultUiModel && new is LiveCricketResultUiModel) && old.gameId == new.gameId
    }

    override fun isSameContent(old: DiffItem, new: DiffItem): Boolean {
        // Uses the generated equals, so a change in any field, including the drawable resource
        // ids, counts as changed content.
        return (old is LiveCricketResultUiModel && new is LiveCricketResultUiModel) && old == new
    }

    /**
     * Returns null when either item is another type or none of the listed fields differs. For
     * example, a change only in secondTeamName or enableZone gives null, because those fields are
     * not compared here.
     */
    override fun getChangePayload(old: DiffItem, new: DiffItem): Collection<Any>? {
        if (old is LiveCricketResultUiModel && new is LiveCricketResultUiModel) {
            return mutableSetOf<Any>().apply {
                addIfNotEqual(old.subtitle, new.subtitle)
                addIfNotEqual(old.enableVideo, new.enableVideo)
                addIfNotEqual(old.notificationVisible, new.notificationVisible)
                addIfNotEqual(old.notificationSelected, new.notificationSelected)
                addIfNotEqual(old.favoriteVisible, new.favoriteVisible)
                addIfNotEqual(old.favoriteSelected, new.favoriteSelected)
                addIfNotEqual(old.scoreFirstTeam, new.scoreFirstTeam)
                addIfNotEqual(old.scoreSecondTeam, new.scoreSecondTeam)
                addIfNotEqual(old.timeStart, new.timeStart)
                addIfNotEqual(old.showTimer, new.showTimer)
            }.takeIf { it.isNotEmpty() }
        } else return null
    }
}
