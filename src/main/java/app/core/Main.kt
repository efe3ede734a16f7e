/*
 * An item keyed by id and gameId with an optional name, using hand-written value equality over all
 * three fields.
 */
package app.core

class Main(
    val name: String?,
    override val id: Long,
    override val gameId: Long
) : GameIdItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Main) return false
        if (id != other.id) return false
        if (gameId != other.gameId) return false
        return name == other.name
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + gameId.hashCode()
        // A null name contributes 0, which agrees with equals treating two null names as equal.
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "Main(id=$id, gameId=$gameId, name=$name)"
}
