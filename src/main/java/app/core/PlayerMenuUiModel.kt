/*
 * Groups a player's identity, birthday, team, age, type and menu entries for display.
 */
package app.core

data class PlayerMenuUiModel(
    val id: String,
    val playerModel: PlayerModel,
    val birthDay: BirthDayModel,
    val teamModel: TeamModel,
    val age: Int,
    val playerType: String,
    val menu: ArrayList<*>,
)
