/*
 * Response model whose four properties are all nullable and default to null, with value equality
 * over them. A null compares equal to a null and hashes as 0, so two instances built with no
 * arguments are equal and both hash to 0. eventGroups is compared as a list, element by element.
 */
package app.core

@SerializedWith
class SubscriptionSubGamesForMainGameResponse(val id: Long? = null, val subGameName: String? = null, val gameTypeId: Int? = null, val eventGroups: List<Any>? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriptionSubGamesForMainGameResponse) return false

        if (id != other.id) return false
        if (subGameName != other.subGameName) return false
        if (gameTypeId != other.gameTypeId) return false
        if (eventGroups != other.eventGroups) return false

        return true
    }

    override fun hashCode(): Int {
        var result: Int = id?.hashCode() ?: 0
        result = result * 31 + (subGameName?.hashCode() ?: 0)
        result = result * 31 + (gameTypeId?.hashCode() ?: 0)
        result = result * 31 + (eventGroups?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SubscriptionSubGamesForMainGameResponse(" +
                "id=" + id +
                ", subGameName=" + subGameName +
                ", gameTypeId=" + gameTypeId +
                ", eventGroups=" + eventGroups +
                ")"
    }
}
