/*
 * Identifies a team by id and name as a screen contract.
 */
package app.core

data class TeamRecord(
    val teamId: Long,
    val teamName: String
) : ScreenContract2 {
    override fun toString(): String = "TeamSecond(id=$teamId, name=$teamName)"
}
