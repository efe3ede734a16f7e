/*
 * Holds a team entry: id, title, two image strings and pairTeam. @JvmField exposes imageTeamOne to
 * Java as a plain field, and the text form is labeled TeamModel.
 */
package app.core

data class TeamModel5(
    val id: String,
    val title: String,
    @JvmField val imageTeamOne: String,
    val imageTeamTwo: String,
    val pairTeam: Boolean,
) {
    override fun toString(): String {
        return StringBuilder()
            .append("TeamModel(id=")
            .append(id)
            .append(", title=")
            .append(title)
            .append(", imageTeamOne=")
            .append(imageTeamOne)
            .append(", imageTeamTwo=")
            .append(imageTeamTwo)
            .append(", pairTeam=")
            .append(pairTeam)
            .append(')')
            .toString()
    }
}
