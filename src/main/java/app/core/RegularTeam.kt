/*
 * Describes a regular team as a Timestamped item whose timestamp is its gameId, compared by id,
 * gameId and name.
 */
package app.core

public class RegularTeam(
    public val name: String?,
    override val id: Long,
    public val gameId: Long,
) : Timestamped {

    /**
     * Returns gameId unchanged, so teams in one game share a timestamp.
     */
    override val timestamp: Long
        get() = gameId

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RegularTeam) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (gameId != other.gameId) {
            return false
        }
        return name == other.name
    }

    override fun hashCode(): Int {
        val result = (id.hashCode() * 31 + gameId.hashCode()) * 31
        // A null name adds 0 to the hash.
        return result + (name?.hashCode() ?: 0)
    }

    override fun toString(): String = "Regular(id=$id, gameId=$gameId, name=$name)"
}
