/*
 * Serializable response pairing an optional sport id with an optional stadium list, compared by
 * value.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class StadiumsResponse(
    val sportId: Int? = null,
    val response: List<StadiumInfo>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StadiumsResponse) return false
        if (sportId != other.sportId) return false
        if (response != other.response) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so a null sportId and a sportId of 0 hash alike but are not
        // equal.
        var result = sportId ?: 0
        result = 31 * result + (response?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StadiumsResponse(sportId=$sportId, response=$response)"
    }
}
