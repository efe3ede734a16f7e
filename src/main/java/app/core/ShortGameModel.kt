/*
 * Immutable record of one game's score, teams, status, periods and tournament ids, with a shared
 * EMPTY default.
 */
package app.core

data class ShortGameModel(
    val sportId: Long,
    val eventDate: Timestamp,
    val eventStatusType: LabelStyle,
    val eventSubStatusTypeId: Int,
    val scoreTeamOne: String,
    val scoreTeamTwo: String,
    val score: String,
    val teamOne: ColumnInfo,
    val teamTwo: ColumnInfo,
    val redCardTeamOne: Int,
    val redCardTeamTwo: Int,
    val referees: List<Any>,
    val showScore: Boolean,
    val source: GameSource,
    val tournamentTitle: String,
    val finished: Boolean,
    val periods: List<Any>,
    val champId: Long,
    val globalChampId: Long,
    val stringScoreOne: String,
    val stringScoreTwo: String,
) {
    companion object {
        /**
         * EMPTY uses -1 for sportId and eventSubStatusTypeId, zero for the timestamp and ids, and
         * "0" for the score strings. Since a data class compares every field, a value equals EMPTY
         * only if all fields match these defaults.
         */
        val EMPTY = ShortGameModel(
            -1, Timestamp(0L), LabelStyle.UNKNOWN, -1,
            "0", "0", "", ColumnInfo(0, "", "", "", emptyList()), ColumnInfo(0, "", "", "", emptyList()), 0, 0,
            emptyList(), false, GameSource.EMPTY, "", false, emptyList(),
            0L, 0L,
            "0", "0"
        )
    }
}
