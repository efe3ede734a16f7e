/*
 * Serializable pair of an optional team title and team image, each defaulting to null when absent
 * from the input. The extra constructor takes a leading seen0 count, ignores it, and forwards both
 * values unchanged.
 */
package app.core

@kotlinx.serialization.Serializable
public data class Cs2CompositionSubTeamsResponse(
    public val teamTitle: String? = null,
    public val teamImage: String? = null,
) {
    constructor(seen0: Int, teamTitle: String?, teamImage: String?) : this(teamTitle = teamTitle, teamImage = teamImage)

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("Cs2CompositionSubTeamsResponse(")
        sb.append("teamTitle=")
        sb.append(this.teamTitle)
        sb.append(", ")
        sb.append("teamImage=")
        sb.append(this.teamImage)
        sb.append(")")
        return sb.toString()
    }
}
