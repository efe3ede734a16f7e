/*
 * Represents a team's kill statistics as a diffable list row. Rows count as the same item when
 * their team names match, and their contents match only when the rows are fully equal. For a
 * changed pair, getChangePayload builds a set of wrapper keys for the team, the total kills and
 * the kill list.
 */
package app.core

import java.util.ArrayList

internal class TeamKillsStatisticUiModel(
    val team: TeamUiModel5,
    val totalKills: String,
    val killsStatistics: ArrayList<KillsStatistic>,
) : DiffItem {

    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other is TeamKillsStatisticUiModel &&
                    this.team == other.team &&
                    this.totalKills == other.totalKills &&
                    this.killsStatistics == other.killsStatistics
                )

    /**
     * Only the team name decides this, so the same team with new kill figures is still the same
     * item. Any pair that is not of this type never matches.
     */
    override fun areItemsTheSame(
        oldItem: DiffItem,
        newItem: DiffItem,
    ): Boolean {
        return when {
            oldItem is TeamKillsStatisticUiModel && newItem is TeamKillsStatisticUiModel -> {
                oldItem.team.teamName == newItem.team.teamName
            }

            else -> false
        }
    }

    /**
     * Relies on the equals override, so a change in any of the three fields counts as a content
     * change.
     */
    override fun areContentsTheSame(
        oldItem: DiffItem,
        newItem: DiffItem,
    ): Boolean = oldItem == newItem

    /**
     * Hashes the same three fields that equals compares, in the same order.
     */
    override fun hashCode(): Int {
        var result = team.hashCode()
        result = 31 * result + totalKills.hashCode()
        result = 31 * result + killsStatistics.hashCode()
        return result
    }

    override fun getChangePayload(
        oldItem: DiffItem,
        newItem: DiffItem,
    ): Collection<Any>? {
        // Each addIfNotEqual call gets the old and new wrapper for one field. If the set stays
        // empty, takeIf turns it into null, and a pair of other types also returns null.
        return when {
            oldItem is TeamKillsStatisticUiModel && newItem is TeamKillsStatisticUiModel -> {
                mutableSetOf<Any>()
                    .apply {
                        addIfNotEqual(
                            TeamIdKey(oldItem.team),
                            TeamIdKey(newItem.team),
                        )
                        addIfNotEqual(
                            TotalKillsKey(oldItem.totalKills),
                            TotalKillsKey(newItem.totalKills),
                        )
                        addIfNotEqual(
                            KillsListKey(oldItem.killsStatistics),
                            KillsListKey(newItem.killsStatistics),
                        )
                    }
                    .takeIf { payloads -> payloads.isNotEmpty() }
            }

            else -> null
        }
    }

    override fun toString(): String =
        "TeamKillsStatisticUiModel(team=Team(value=$team), totalKills=TotalKills(value=$totalKills), " +
            "killsStatistics=KillsStatistics(value=$killsStatistics))"
}
