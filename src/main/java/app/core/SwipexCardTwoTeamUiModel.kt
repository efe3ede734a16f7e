/*
 * Card model for a two-team event that also supplies the diff checks for such cards. Identity
 * rests on four fields, content equality on every field, and the change payload on six fields
 * gathered in a set that keeps insertion order. Both items must be this type for identity or a
 * payload; a mixed pair gives false or null.
 */
package app.core

data class SwipexCardTwoTeamUiModel(
    val id: Int,
    val champTitle: String,
    val sportName: String,
    val sportIconUrl: String,
    val reserveSportIconUrl: String,
    val firstTeamIcon: String,
    val secondTeamIcon: String,
    val firstTeamName: String,
    val secondTeamName: String,
    val marketLabel: String,
    val market: String,
    val betResult: String,
    val subGameName: String,
    val coef: String,
    val possibleWin: String,
    val infoText: String,
    val timer: UiText3,
    val score: String,
    val backgroundUrl: String,
    val coefColor: TextColor,
    val isNewRtl: Boolean
) : SwipexCardContract {
    /**
     * Id, market, bet result and sub-game name must all match; a differing team name or icon alone
     * still counts as the same item.
     */
    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return oldItem is SwipexCardTwoTeamUiModel &&
                newItem is SwipexCardTwoTeamUiModel &&
                oldItem.id == newItem.id &&
                oldItem.market == newItem.market &&
                oldItem.betResult == newItem.betResult &&
                oldItem.subGameName == newItem.subGameName
    }

    /**
     * The data-class equals compares every constructor property, so even a flipped isNewRtl marks
     * the contents changed.
     */
    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return oldItem == newItem
    }

    /**
     * Only coef, possible win, timer, info text, score and coef color are offered as payload;
     * other changed fields yield no payload entry here.
     */
    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<Any>? {
        return if (oldItem is SwipexCardTwoTeamUiModel && newItem is SwipexCardTwoTeamUiModel) {
            LinkedHashSet<Any>().apply {
                // Each call hands one field's old and new wrapped value to the two-argument add,
                // which decides what goes into the set.
                add(CoefDiffItem(oldItem.coef), CoefDiffItem(newItem.coef))
                add(PossibleWinValue(oldItem.possibleWin), PossibleWinValue(newItem.possibleWin))
                // The timer goes in as it is, without a wrapper like the other fields.
                add(oldItem.timer, newItem.timer)
                add(InfoTextDiffItem(oldItem.infoText), InfoTextDiffItem(newItem.infoText))
                add(ScoreDiffItem(oldItem.score), ScoreDiffItem(newItem.score))
                add(CoefColorDiffItem(oldItem.coefColor), CoefColorDiffItem(newItem.coefColor))
            }.takeIf {
                it.isNotEmpty()
            }
        } else null
    }

    /**
     * String fields print inside wrapper names such as Coef(value=…), though they are held as
     * plain strings.
     */
    override fun toString(): String =
        "SwipexCardTwoTeamUiModel(id=$id, champTitle=$champTitle, sportName=$sportName, " +
                "sportIconUrl=$sportIconUrl, reserveSportIconUrl=$reserveSportIconUrl, " +
                "firstTeamIcon=$firstTeamIcon, secondTeamIcon=$secondTeamIcon, " +
                "firstTeamName=$firstTeamName, secondTeamName=$secondTeamName, " +
                "marketLabel=$marketLabel, market=$market, betResult=$betResult, subGameName=$subGameName, " +
                "coef=Coef(value=$coef), possibleWin=PossibleWin(value=$possibleWin), " +
                "infoText=InfoText(value=$infoText), timer=$timer, score=Score(value=$score), " +
                "backgroundUrl=$backgroundUrl, coefColor=CoefColor(coefColorType=$coefColor), isNewRtl=$isNewRtl)"
}
