/*
 * Describes one row of a single-team live result list and tells a list differ how two rows relate.
 * Rows count as the same item when their gameId matches. Content equality is left to areSameItems.
 * Change payloads are built from the timer, video, notification and favorite fields plus
 * extraInfo. The three drawable ids default to the video, star and notification selectors unless a
 * caller passes others.
 */
package app.core

import java.util.LinkedHashSet

import org.starz888.vac.R

data class SingleTeamLiveResultUiModel(
    val gameId: Long,
    val constId: Long,
    val subSportId: Long,
    val sportId: Long,
    val mainId: Long,
    val champName: ChampName,
    val enableVideo: EnableVideo,
    val enableZone: EnableZone,
    val notificationVisible: NotificationVisible,
    val notificationSelected: NotificationSelected,
    val favoriteVisible: FavoriteVisible,
    val favoriteSelected: FavoriteSelected,
    val teamName: String,
    val extraInfo: ExtraInfo,
    val timerEnable: TimerEnable,
    val countDownTimer: CountDownTimerState,
    val startTimerInSeconds: StartTimerInSeconds,
    val timerBeforeInSeconds: TimerBeforeInSeconds,
    val streamBtnRes: Int = R.drawable.ic_video_indicator_new,
    val favoriteBtnRes: Int = R.drawable.selector_star_liked_unliked_new,
    val notifyBtnRes: Int = R.drawable.selector_notification,
) : DiffItem2 {

    /**
     * Both items must be of this type, or null is returned and no payload is built. Each pair of
     * old and new field values is passed to GameItemFactory.addIfNotEqual, and the result is
     * whatever those calls put into the set. champName, teamName, enableZone, the ids and the
     * drawable ids are never compared here.
     */
    public override fun getChangePayload(
        oldItem: DiffItem,
        newItem: DiffItem,
    ): Collection<Any>? {
        val singleTeamLiveResultUiModel: SingleTeamLiveResultUiModel = oldItem as? SingleTeamLiveResultUiModel ?: return null
        val singleTeamLiveResultUiModel2: SingleTeamLiveResultUiModel = newItem as? SingleTeamLiveResultUiModel ?: return null
        // A LinkedHashSet keeps the order in which values are added and drops a value equal to one
        // already present.
        val hashSet: MutableCollection<Any> = LinkedHashSet()
        GameItemFactory.addIfNotEqual(hashSet, singleTeamLiveResultUiModel.extraInfo, singleTeamLiveResultUiModel2.extraInfo)
        GameItemFactory.addIfNotEqual(hashSet, singleTeamLiveResultUiModel.timerEnable, singleTeamLiveResultUiModel2.timerEnable)
        GameItemFactory.addIfNotEqual(hashSet, singleTeamLiveResultUiModel.countDownTimer, singleTeamLiveResultUiModel2.countDownTimer)
        GameItemFactory.addIfNotEqual(hashSet, singleTeamLiveResultUiModel.startTimerInSeconds, singleTeamLiveResultUiModel2.startTimerInSeconds)
        GameItemFactory.addIfNotEqual(hashSet, singleTeamLiveResultUiModel.timerBeforeInSeconds, singleTeamLiveResultUiModel2.timerBeforeInSeconds)
        GameItemFactory.addIfNotEqual(hashSet, singleTeamLiveResultUiModel.enableVideo, singleTeamLiveResultUiModel2.enableVideo)
        GameItemFactory.addIfNotEqual(hashSet, singleTeamLiveResultUiModel.notificationVisible, singleTeamLiveResultUiModel2.notificationVisible)
        GameItemFactory.addIfNotEqual(hashSet, singleTeamLiveResultUiModel.notificationSelected, singleTeamLiveResultUiModel2.notificationSelected)
        GameItemFactory.addIfNotEqual(hashSet, singleTeamLiveResultUiModel.favoriteVisible, singleTeamLiveResultUiModel2.favoriteVisible)
        GameItemFactory.addIfNotEqual(hashSet, singleTeamLiveResultUiModel.favoriteSelected, singleTeamLiveResultUiModel2.favoriteSelected)
        // An empty set becomes null, so callers see null both for a type mismatch and for no
        // collected change.
        if (hashSet.isEmpty()) return null
        return hashSet
    }

    /**
     * Only gameId is compared, so a row whose other fields all changed is still treated as the
     * same item; a row of another type is never the same.
     */
    public override fun areItemsTheSame(old: DiffItem, new: DiffItem): Boolean {
        val singleTeamLiveResultUiModel: SingleTeamLiveResultUiModel = old as? SingleTeamLiveResultUiModel ?: return false
        val singleTeamLiveResultUiModel2: SingleTeamLiveResultUiModel = new as? SingleTeamLiveResultUiModel ?: return false
        return singleTeamLiveResultUiModel.gameId == singleTeamLiveResultUiModel2.gameId
    }

    /**
     * Both arguments are passed to areSameItems twice, as the item pair and again as the content
     * pair.
     */
    public override fun areContentsTheSame(old: DiffItem, new: DiffItem): Boolean {
        return areSameItems(old, new, old, new)
    }
}
