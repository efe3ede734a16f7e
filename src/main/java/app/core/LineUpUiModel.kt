/*
 * Bundles a sport's line-ups and missing players, and counts the selected line-ups to set two
 * flags.
 */
package app.core

import java.util.ArrayList

import org.galtalin.statistic.lineup.presentation.models.LineUpTeamUiModel

data class LineUpUiModel(
    val sportId: Int,
    val team: ColumnInfo,
    val lineUps: ArrayList<LineUpTeamUiModel>,
    val missingPlayers: LineUpTeamUiModel,
) {
    /**
     * Both flags are computed once, when the object is built; if no line-up is selected, both are
     * false.
     */
    val hasMultipleTeams: Boolean = lineUps.count { it.selected } > 1
    val hasSingleTeam: Boolean = lineUps.count { it.selected } == 1
}
