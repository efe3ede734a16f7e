/*
 * Header state for a two-team game: game type, sport id and title, score text and score kit model,
 * both teams with their red card counts, game status, tournament title and a global championship
 * id. Equality requires all twelve fields to match. hashCode folds them in the same declaration
 * order with a 31 multiplier through helper mixers, and toString lists them in that order.
 */
package app.core

class TwoTeamHeaderUiModel(
    val gameTypeModel: TeamCount,
    val sportId: Long,
    val gameSportTitle: String,
    val score: String,
    val scoreUiKitModel: ScoreUiKitModel,
    val teamOne: TeamUiModel4,
    val teamTwo: TeamUiModel4,
    val redCardTeamOne: Int,
    val redCardTeamTwo: Int,
    val gameStatus: GameStatusUiModel,
    val tournamentTitle: String,
    val globalChampId: Long
) {
    override fun equals(other: Any?): Boolean {
        // Identity returns true at once, and a different type or any differing field falls through
        // to false.
        if (this !== other) {
            if (other is TwoTeamHeaderUiModel) {
                val twoTeamHeaderUiModel = other
                // sportId, globalChampId and the red card counts compare by value. The other
                // fields use their own equals, so those types decide what counts as the same team,
                // score or status.
                if (gameTypeModel == twoTeamHeaderUiModel.gameTypeModel &&
                    sportId == twoTeamHeaderUiModel.sportId &&
                    gameSportTitle == twoTeamHeaderUiModel.gameSportTitle &&
                    score == twoTeamHeaderUiModel.score &&
                    scoreUiKitModel == twoTeamHeaderUiModel.scoreUiKitModel &&
                    teamOne == twoTeamHeaderUiModel.teamOne &&
                    teamTwo == twoTeamHeaderUiModel.teamTwo &&
                    redCardTeamOne == twoTeamHeaderUiModel.redCardTeamOne &&
                    redCardTeamTwo == twoTeamHeaderUiModel.redCardTeamTwo &&
                    gameStatus == twoTeamHeaderUiModel.gameStatus &&
                    tournamentTitle == twoTeamHeaderUiModel.tournamentTitle &&
                    globalChampId == twoTeamHeaderUiModel.globalChampId
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Read this from the innermost call outward. The gameTypeModel hash times 31 is combined
        // with sportId, then gameSportTitle and score. Next, scoreUiKitModel, teamOne and teamTwo
        // are each added and scaled by 31, followed by both red card counts, gameStatus and
        // tournamentTitle. globalChampId is added last.
        return globalChampId.hashCode() +
                ViewInflater.mixString(
                        (gameStatus.hashCode() +
                                ComposeIcon.combineInt(
                                    redCardTeamTwo,
                                    ComposeIcon.combineInt(
                                        redCardTeamOne,
                                        (teamTwo.hashCode() +
                                                (teamOne.hashCode() +
                                                        (scoreUiKitModel.hashCode() +
                                                                ViewInflater.mixString(
                                                                        ViewInflater.mixString(
                                                                            HashUtils.hashLong(gameTypeModel.hashCode() * 31, 31, sportId),
                                                                            31,
                                                                            gameSportTitle
                                                                        ), 31, score)) * 31) * 31) * 31,
                                        31), 31)) * 31, 31, tournamentTitle)
    }

    /**
     * Labels follow the field names, with globalChampId last before the closing parenthesis.
     */
    override fun toString(): String {
        val builder = StringBuilder("TwoTeamHeaderUiModel(gameTypeModel=")
        builder.append(gameTypeModel)
        builder.append(", sportId=")
        builder.append(sportId)
        StringFieldAppender.appendStrings(builder, ", gameSportTitle=", gameSportTitle, ", score=", score)
        builder.append(", scoreUiKitModel=")
        builder.append(scoreUiKitModel)
        builder.append(", teamOne=")
        builder.append(teamOne)
        builder.append(", teamTwo=")
        builder.append(teamTwo)
        builder.append(", redCardTeamOne=")
        builder.append(redCardTeamOne)
        builder.append(", redCardTeamTwo=")
        builder.append(redCardTeamTwo)
        builder.append(", gameStatus=")
        builder.append(gameStatus)
        BuilderHelper.appendField(builder, ", tournamentTitle=", tournamentTitle, ", globalChampId=")
        return ViewInflater.finishWithLong(globalChampId, ")", builder)
    }
}
