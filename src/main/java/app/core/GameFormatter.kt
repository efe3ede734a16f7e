/*
 * Formats event records for display: it picks a title that switches to a finished label, and it
 * builds the per-round outcome row. Rounds come from a JSON round table in the header details or,
 * outside the mortalKombat branch when periods exist, from period sub-scores. Each side of a row
 * gets either a result icon or the empty icon, and these shared icon values are the object's
 * fields.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList
import org.starz888.vac.R
import kotlinx.collections.immutable.toImmutableList

internal object GameFormatter {

    fun EventRecord.gameTitle(strings: StringResolver): String {
        return if (isFinished) strings.resourceManager.getString(R.string.game_end) else header.title
    }

    fun EventRecord.buildOutcomes(sportId: Long): ImmutableList<OutcomeEntry> {
        return when (sportId) {
                SportTypes.mortalKombat.id -> {
                    // A missing or empty ROUND_TABLE detail gives no rounds, while a null entry in
                    // the decoded list still produces an entry whose id is "null".
                    val outcomes = header.details
                        .firstOrNull { it.key == DetailKey.ROUND_TABLE }
                        ?.value
                        ?.takeIf { it.isNotEmpty() }
                        ?.decodeFromJson<List<RoundEntry?>>()
                        .orEmpty()
                    val losersColor = emptyOutcome
                    val defaultImage = placeholderOutcome
                    // An unknown or missing finish type falls back to KO. A winning round puts its
                    // finish icon on the first side, otherwise on the second side, with the empty
                    // icon on the opposite side.
                    val outcomeList = outcomes.map { round ->
                        val kind = when (round?.finishType.orEmpty()) {
                            "Regular" -> OutcomeKind.R
                            "Friendship" -> OutcomeKind.FS
                            "Fatality" -> OutcomeKind.F
                            "Brutality" -> OutcomeKind.B
                            else -> OutcomeKind.KO
                        }
                        val isWinner = round?.isWinner == true
                        val roundOutcome = IconScoreHolder(outcome = kind, status = OutcomeStatus.ACTIVE_DEFAULT)
                        OutcomeEntry(
                            id = "${round?.id}",
                            firstTeam = if (isWinner) roundOutcome else losersColor,
                            secondTeam = if (isWinner) losersColor else roundOutcome,
                        )
                    }.toMutableList()

                    // Only one placeholder entry is added, not enough to reach five: three rounds
                    // become four entries, and the last one has id "4".
                    if (outcomeList.size < 5) {
        outcomeList.add(OutcomeEntry("${outcomeList.size + 1}", defaultImage, defaultImage))
                    }
                    outcomeList.toImmutableList()
                }
                else -> {
                    val winnerColor = defaultOutcome
                    val losersColor = emptyOutcome
                    val defaultImage = placeholderOutcome
            val outcomeList: MutableList<OutcomeEntry> = when {
                header.periods.isEmpty() -> {
                    val outcomes = header.details
                        .firstOrNull { it.key == DetailKey.ROUND_TABLE }
                        ?.value
                        ?.takeIf { it.isNotEmpty() }
                        ?.decodeFromJson<List<RoundEntry?>>()
                        .orEmpty()
                    // A round marks a side as winner when the round's team equals hostsTitle or
                    // displayTitle, and a team matching neither leaves both sides empty.
                    outcomes.map { round ->
                        val home = round?.team == hostsTitle
                        val away = round?.team == displayTitle
                        OutcomeEntry(
                            id = "${round?.id}",
                            firstTeam = if (home) winnerColor else losersColor,
                            secondTeam = if (away) winnerColor else losersColor,
                        )
                    }.toMutableList()
                }
                else -> header.periods.map { game ->
                    val home = game.subScore.subScoreOne
                    val away = game.subScore.subScoreTwo
                    // Any non-zero sub-score marks that side as winner, so a period scored 1 and 2
                    // marks both sides.
                    OutcomeEntry(
                        id = "${game.index}",
                        firstTeam = if (home != 0) winnerColor else losersColor,
                        secondTeam = if (away != 0) winnerColor else losersColor,
                    )
                }.toMutableList()
            }
            if (outcomeList.size < 5) {
                outcomeList.add(OutcomeEntry("${outcomeList.size + 1}", defaultImage, defaultImage))
            }
            outcomeList.toImmutableList()
                }
            }
        }

    /**
     * KO icon with the default active status, used as the winner marker outside the mortalKombat
     * branch.
     */
    val defaultOutcome: IconScoreHolder =
        IconScoreHolder(outcome = OutcomeKind.KO, status = OutcomeStatus.ACTIVE_DEFAULT)

    val emptyOutcome: EmptyOutcomeModel = EmptyOutcomeModel(status = OutcomeStatus.ACTIVE_DEFAULT)

    val placeholderOutcome: PlaceholderOutcome = PlaceholderOutcome
}
