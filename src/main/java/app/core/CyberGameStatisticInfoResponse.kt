/*
 * Holds a statistics reply's game id and status, both nullable, with equality and hashing based on
 * both fields.
 */
package app.core

@SerializedWith
class CyberGameStatisticInfoResponse(
    @JvmField val gameId: String? = null,
    @JvmField val status: Int? = null,
) {
    /** Deserializing constructor: seen bit 1 marks gameId read, bit 2 status; unread fields stay null. */
    constructor(seen: Int, status: Int?, gameId: String?) : this(if (seen and 1 != 0) gameId else null, if (seen and 2 != 0) status else null)

    companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CyberGameStatisticInfoResponse) return false

        if (gameId != other.gameId) return false
        if (status != other.status) return false

        return true
    }

    /**
     * A null field contributes 0, so an instance with both fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = gameId?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CyberGameStatisticInfoResponse(gameId=$gameId, status=$status)"
    }
}
