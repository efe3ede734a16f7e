/*
 * Title-click event for the first team, keyed by team name.
 */
package app.core

data class FirstTeamTitleClickEvent(val teamName: String) :
    TitleClickEvent {

    override fun toString(): String {
        return "FirstTeamTitleClick(teamName=$teamName)"
    }
}
