package app.core

/**
 * List item for a finished two-team game, diffed by a list that compares the two given items and
 * ignores this. Items count as the same when both are this type and share a gameId, and their
 * contents match only under full data-class equality over all fields. getChangePayload passes old
 * and new extra info, expand info and score, in that order, to addIfNotEqual. It collects them
 * into a linked set, so the payload keeps that order. It returns null when the set stays empty, so
 * the list treats the change as a full rebind rather than a partial one. toString prints gameId as
 * id and wraps score and extraInfo as Score(value=...) and ExtraInfo(value=...).
 */
data class TwoTeamGameResultUiModel(
    val gameId: Long,
    val title: ChampName,
    val score: String,
    val sportId: Long,
    val statId: String,
    val globalChampId: Int,
    val subSportId: Long,
    val sportIcon: SportIconModel,
    val extraInfo: String,
    val videoUrls: List<String>,
    val startDate: Long,
    val countSubGame: Int,
    val gameExpandInfo: GameExpandInfo,
    val firstTeamName: String,
    val firstTeamImage: String,
    val firstTeamImageUrl: String,
    val firstTeamHomeAway: Boolean,
    val firstTeamTeamIds: List<String>,
    val secondTeamName: String,
    val secondTeamImage: String,
    val secondTeamImageUrl: String,
    val secondTeamHomeAway: Boolean,
    val secondTeamTeamIds: List<String>,
    val stadiumId: Long,
    val isCyber: Boolean
) : PayloadDiffItem {
    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean =
        oldItem is TwoTeamGameResultUiModel &&
            newItem is TwoTeamGameResultUiModel &&
            oldItem.gameId == newItem.gameId

    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean =
        oldItem == newItem

    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<Any>? {
        val payloads = linkedSetOf<Any>()
        if (oldItem is TwoTeamGameResultUiModel && newItem is TwoTeamGameResultUiModel) {
            addIfNotEqual(
                payloads,
                oldPayload = ExtraInfoChange(oldItem.extraInfo),
                newPayload = ExtraInfoChange(newItem.extraInfo)
            )
            addIfNotEqual(
                payloads,
                oldPayload = oldItem.gameExpandInfo,
                newPayload = newItem.gameExpandInfo
            )

            addIfNotEqual(
                payloads,
                oldPayload = ScoreChange(oldItem.score),
                newPayload = ScoreChange(newItem.score)
            )
        }


        return if (payloads.isNotEmpty()) {
            payloads
        } else {
            null
        }
    }

    override fun toString(): String =
        "TwoTeamGameResultUiModel(id=$gameId, title=$title, score=Score(value=$score), sportId=$sportId, " +
            "statId=$statId, globalChampId=$globalChampId, subSportId=$subSportId, sportIcon=$sportIcon, " +
            "extraInfo=ExtraInfo(value=$extraInfo), videoUrls=$videoUrls, startDate=$startDate, " +
            "countSubGame=$countSubGame, gameExpandInfo=$gameExpandInfo, firstTeamName=$firstTeamName, " +
            "firstTeamImage=$firstTeamImage, firstTeamImageUrl=$firstTeamImageUrl, " +
            "firstTeamHomeAway=$firstTeamHomeAway, firstTeamTeamIds=$firstTeamTeamIds, " +
            "secondTeamName=$secondTeamName, secondTeamImage=$secondTeamImage, " +
            "secondTeamImageUrl=$secondTeamImageUrl, secondTeamHomeAway=$secondTeamHomeAway, " +
            "secondTeamTeamIds=$secondTeamTeamIds, stadiumId=$stadiumId, isCyber=$isCyber)"
}
