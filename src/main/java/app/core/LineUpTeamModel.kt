/*
 * Value type for a team line-up whose equality covers title, type and pitch players.
 */
package app.core

class LineUpTeamModel(
    val title: String,
    val pitchPlayers: List<Any?>,
    val type: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LineUpTeamModel) return false
        return title == other.title && type == other.type && pitchPlayers == other.pitchPlayers
    }

    override fun hashCode(): Int {
        // Example: the hash is (title.hashCode() * 31 + type) * 31 + pitchPlayers.hashCode(), so
        // all three fields feed into it, matching equals.
        var result = title.hashCode() * 31
        result = (result + type.hashCode()) * 31
        return pitchPlayers.hashCode() + result
    }

    override fun toString(): String = "LineUpTeamModel(title=$title, type=$type, pitchPlayers=$pitchPlayers)"
}
