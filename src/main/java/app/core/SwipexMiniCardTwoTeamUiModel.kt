/*
 * Holds the display data of a two-team mini card and tells a diff-based list how to compare two
 * such cards. areItemsTheSame treats two cards as the same item when id, market, bet result and
 * sub-game name all match. getChangePayload then reports which of coefficient, possible win,
 * timer, score and coefficient colour differ. toString labels several fields with wrapper-style
 * names for logging.
 */
package app.core

data class SwipexMiniCardTwoTeamUiModel(
    val id: Int,
    val champTitle: String,
    val sportName: String,
    val firstTeamIcon: String,
    val secondTeamIcon: String,
    val firstTeamName: String,
    val secondTeamName: String,
    val marketLabel: String,
    val market: String,
    val subGameName: String,
    val betResult: String,
    val coef: String,
    val possibleWin: String,
    val timer: TimerModel5,
    val infoText: String,
    val score: String,
    val backgroundUrl: String,
    val coefColor: TextColor,
    val isNewRtl: Boolean,
) : CardDiffCallback {


    /**
     * If either side is another DiffItem type, the pair counts as different items; a change in
     * coef alone keeps the same item.
     */
    override fun areItemsTheSame(oldT: DiffItem, newT: DiffItem): Boolean {
        return when {
            oldT is SwipexMiniCardTwoTeamUiModel && newT is SwipexMiniCardTwoTeamUiModel -> {
                oldT.id == newT.id &&
                        oldT.market == newT.market &&
                        oldT.betResult == newT.betResult &&
                        oldT.subGameName == newT.subGameName
            }
            else -> false
        }
    }

    override fun areContentsTheSame(oldT: DiffItem, newT: DiffItem): Boolean {
        // Content equality is delegated to areSameItems on the old item, with both items passed as
        // arguments.
        return oldT.areSameItems(newT, oldT, newT)
    }

    override fun getChangePayload(oldT: DiffItem, newT: DiffItem): Set<Any>? {
        return if (oldT is SwipexMiniCardTwoTeamUiModel && newT is SwipexMiniCardTwoTeamUiModel) {
            val changes = mutableSetOf<Any>()

            // Each field is compared through its own wrapper type, so entries in the set stay
            // distinguishable by kind; the timer is compared as it is.
            changes.addIfNotEqual(CoefValue(oldT.coef), CoefValue(newT.coef))
            changes.addIfNotEqual(PossibleWin(oldT.possibleWin), PossibleWin(newT.possibleWin))
            changes.addIfNotEqual(oldT.timer, newT.timer)
            changes.addIfNotEqual(ScoreValue(oldT.score), ScoreValue(newT.score))
            changes.addIfNotEqual(CoefColor(oldT.coefColor), CoefColor(newT.coefColor))
            // An empty set becomes null, and so does a pair where either side is not this type.
            changes.takeIf { it.isNotEmpty() }
        } else null
    }

    override fun toString(): String {
        val coefToString = "Coef(value=$coef)"
        val possibleWinToString = "PossibleWin(value=$possibleWin)"
        val infoTextToString = "InfoText(value=$infoText)"
        val scoreToString = "Score(value=$score)"
        // In its own initializer this local is not yet in scope, so the template reads the
        // property; the return below uses the local string.
        val coefColor = "CoefColor(coefColorType=${coefColor})"
        return "SwipexMiniCardTwoTeamUiModel(" +
                "id=$id, " +
                "champTitle=$champTitle, " +
                "sportName=$sportName, " +
                "firstTeamIcon=$firstTeamIcon, " +
                "secondTeamIcon=$secondTeamIcon, " +
                "firstTeamName=$firstTeamName, " +
                "secondTeamName=$secondTeamName, " +
                "marketLabel=$marketLabel, " +
                "market=$market, " +
                "subGameName=$subGameName, " +
                "betResult=$betResult, " +
                "coef=$coefToString, " +
                "possibleWin=$possibleWinToString, " +
                "timer=$timer, " +
                "infoText=$infoTextToString, " +
                "score=$scoreToString, " +
                "backgroundUrl=$backgroundUrl, " +
                "coefColor=$coefColor, " +
                "isNewRtl=$isNewRtl" +
                ")"
    }
}
