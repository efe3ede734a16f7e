/*
 * Holds everything the team details screen renders: connection and tablet flags, the params,
 * optional team details and scenario models, config models, the current segment, event and lineup
 * lists, and display flags. Its toString replaces the generated one with a text dump in a fixed
 * order.
 */
package app.core

import org.galtalin.cyber.section.api.team_details.presentation.TeamDetailsParams

data class TeamDetailsScreenState(
    val connected: Boolean,
    val params: TeamDetailsParams,
    val teamDetails: TeamDetailsModel?,
    val sportMap: Map<*, *>,
    val tablet: Boolean,
    val remoteConfigModel: RemoteConfigModel,
    val commonConfigModel: CommonConfigModel,
    val currentSegment: OptionItem2,
    val bettingDisabled: Boolean,
    val specialEventList: List<*>,
    val eventsScenarioModel: PlayerState?,
    val teamScenarioModel: TeamScenarioModel?,
    val selectedDateIndex: Int?,
    val allLineups: List<*>,
    val supportRtl: Boolean,
    val altStyleResultEnabled: Boolean
) {
    /**
     * Labels the output TeamDetailsStateModel and lists every field in declaration order,
     * separated by a comma and space with none after the last. Null fields are written as null, so
     * a null selectedDateIndex appears as selectedDateIndex=null.
     */
    override fun toString(): String =
        buildString {
            append("TeamDetailsStateModel(")
            append("connected=").append(connected).append(", ")
            append("params=").append(params).append(", ")
            append("teamDetails=").append(teamDetails).append(", ")
            append("sportMap=").append(sportMap).append(", ")
            append("tablet=").append(tablet).append(", ")
            append("remoteConfigModel=").append(remoteConfigModel).append(", ")
            append("commonConfigModel=").append(commonConfigModel).append(", ")
            append("currentSegment=").append(currentSegment).append(", ")
            append("bettingDisabled=").append(bettingDisabled).append(", ")
            append("specialEventList=").append(specialEventList).append(", ")
            append("eventsScenarioModel=").append(eventsScenarioModel).append(", ")
            append("teamScenarioModel=").append(teamScenarioModel).append(", ")
            append("selectedDateIndex=").append(selectedDateIndex).append(", ")
            append("allLineups=").append(allLineups).append(", ")
            append("supportRtl=").append(supportRtl).append(", ")
            append("altStyleResultEnabled=").append(altStyleResultEnabled)
            // Closes the parenthesis opened after the class label.
            append(")")
        }
}
