/*
 * A TeamItemModel holding a name and a list of team ids.
 */
package app.core

data class TeamSecond3(
    val name: String,
    val teamIds: List<Any?>
) : TeamItemModel {

    override fun toString(): String {
        return "TeamSecond(name=" + this.name + ", teamIds=" + this.teamIds + ")"
    }
}
