/*
 * Serializable response with an optional count and item list. Each defaults to null when the field
 * is absent. equals and hashCode compare both fields by value, and null hashes as 0.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class ChampsResultsResponse(
    val count: Int? = null,
    val items: List<ChampResultsItem1>? = null
) {
    override fun toString() = "ChampsResultsResponse(count=$count, items=$items)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChampsResultsResponse) return false
        if (count != other.count) return false
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        var result = count?.hashCode() ?: 0
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }
}
