/*
 * Immutable row state for one cricket match result, diffed as a DiffItem. Row identity comes from
 * id alone. Change payloads cover only extra info and the two team scores, so edits to any other
 * field yield no payload.
 */
package app.core

data class CricketGameResultUiModel(
    val id: Long,
    val title: ChampName,
    val score: String,
    val sportId: Long,
    val statId: String,
    val subSportId: Long,
    val extraInfo: Info,
    val sportIcon: SportIcon,
    val videoUrls: List<String>,
    val startDate: Long,
    val countSubGame: Int,
    val gameExpandInfo: GameExpandInfo,
    val firstTeamName: String,
    val firstTeamImage: String,
    val firstTeamImageUrl: String,
    val firstTeamHomeAway: Boolean,
    val firstTeamTeamIds: List<Int>,
    val secondTeamName: String,
    val secondTeamImage: String,
    val secondTeamImageUrl: String,
    val secondTeamHomeAway: Boolean,
    val secondTeamTeamIds: List<Int>,
    val stadiumId: Long,
    val scoreTeamOne: FirstTeamScore,
    val scoreTeamTwo: SecondTeamScore,
    val isCyber: Boolean,
) : CricketItem {
    /**
     * Both items must be this type. Two results with equal id count as the same row even when
     * their scores differ.
     */
    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean =
        oldItem is CricketGameResultUiModel && newItem is CricketGameResultUiModel && oldItem.id == newItem.id

    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<Any>? =
        if (oldItem is CricketGameResultUiModel && newItem is CricketGameResultUiModel) {
            // Each of the three fields is wrapped in its payload type and passed to addIfNotEqual
            // as old and new. The set is returned only when non-empty, so an unchanged item or a
            // non-cricket item gives null.
            mutableSetOf<Any>().apply {
                addIfNotEqual(ExtraInfoPayload(oldItem.extraInfo), ExtraInfoPayload(newItem.extraInfo))
                addIfNotEqual(FirstScorePayload(oldItem.scoreTeamOne), FirstScorePayload(newItem.scoreTeamOne))
                addIfNotEqual(SecondScorePayload(oldItem.scoreTeamTwo), SecondScorePayload(newItem.scoreTeamTwo))
            }.takeIf { it.isNotEmpty() }
        } else null
}
