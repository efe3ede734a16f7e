/*
 * UI model for a live two-team match row in a diffing list. Rows are matched by gameId, and their
 * contents are compared with data class equality. Change payloads hold wrapped old and new values
 * for a fixed set of fields.
 */
package app.core

import org.starz888.vac.R

data class TwoTeamLiveResultUiModel(
    val gameId: Long,
    val subSportId: Long,
    val sportId: Long,
    val mainId: Long,
    val constId: Long,
    val champName: ChampName,
    val enableVideo: EnableVideo,
    val enableZone: EnableZone,
    val notificationVisible: NotificationVisible,
    val notificationSelected: NotificationSelected,
    val favoriteVisible: FavoriteVisible,
    val favoriteSelected: FavoriteSelected,
    val score: Score,
    val teamFirstId: Long,
    val teamFirstName: String,
    val teamFirstIcon: String,
    val teamFirstRedCardValue: TeamFirstRedCardValue,
    val teamSecondId: Long,
    val teamSecondName: String,
    val teamSecondIcon: String,
    val teamSecondRedCardValue: TeamSecondRedCardValue,
    val description: DescriptionModel,
    val timer: Timer,
    val streamBtnRes: Int = R.drawable.ic_video_indicator_new,
    val favoriteBtnRes: Int = R.drawable.selector_star_liked_unliked_new,
    val notifyBtnRes: Int = R.drawable.selector_notification
) : DiffItem2 {

    override fun areItemsTheSame(old: DiffItem, new: DiffItem): Boolean {
        // Two items are the same row only if both are this type and share a gameId; other fields
        // do not matter.
        return old is TwoTeamLiveResultUiModel && new is TwoTeamLiveResultUiModel && old.gameId == new.gameId
    }

    override fun areContentsTheSame(old: DiffItem, new: DiffItem): Boolean {
        if (old is TwoTeamLiveResultUiModel && new is TwoTeamLiveResultUiModel) {
            // Data class equality covers every constructor property, including the ids, names and
            // drawable resources.
            return old == new
        }
        return false
    }

    /**
     * Champ name, zone, ids, team names and icons are never offered as payloads. A change to any
     * of them makes the contents differ but adds nothing here.
     */
    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<Any>? {
        if (oldItem !is TwoTeamLiveResultUiModel || newItem !is TwoTeamLiveResultUiModel) return null
        // LinkedHashSet keeps the payloads in the order they are offered below, from video through
        // timer, and collapses equal entries.
        val payloads = LinkedHashSet<Any>()
        payloads.addIfChanged(
            EnableVideoChange(oldItem.enableVideo.value),
            EnableVideoChange(newItem.enableVideo.value)
        )
        payloads.addIfChanged(
            NotificationVisibleChange(oldItem.notificationVisible.value),
            NotificationVisibleChange(newItem.notificationVisible.value)
        )
        payloads.addIfChanged(
            NotificationSelectedChange(oldItem.notificationSelected.value),
            NotificationSelectedChange(newItem.notificationSelected.value)
        )
        payloads.addIfChanged(
            FavoriteVisibleChange(oldItem.favoriteVisible.value),
            FavoriteVisibleChange(newItem.favoriteVisible.value)
        )
        payloads.addIfChanged(
            FavoriteSelectedChange(oldItem.favoriteSelected.value),
            FavoriteSelectedChange(newItem.favoriteSelected.value)
        )
        payloads.addIfChanged(
            ScoreChange(oldItem.score.value),
            ScoreChange(newItem.score.value)
        )
        payloads.addIfChanged(
            TeamFirstRedCardChange(oldItem.teamFirstRedCardValue.value),
            TeamFirstRedCardChange(newItem.teamFirstRedCardValue.value)
        )
        payloads.addIfChanged(
            TeamSecondRedCardChange(oldItem.teamSecondRedCardValue.value),
            TeamSecondRedCardChange(newItem.teamSecondRedCardValue.value)
        )
        // Unlike the other fields, the description model is passed directly rather than wrapped in
        // a change type.
        payloads.addIfChanged(oldItem.description, newItem.description)
        payloads.addIfChanged(
            TimerChange(oldItem.timer.value),
            TimerChange(newItem.timer.value)
        )
        // If nothing was added, null is returned instead of an empty collection.
        return payloads.takeIf { it.isNotEmpty() }
    }

}
