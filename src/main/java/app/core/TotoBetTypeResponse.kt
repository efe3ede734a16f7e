/*
 * Serializable response naming a toto bet type. Both fields default to null when absent; equality
 * treats two nulls as equal, and hashing counts a null field as 0.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class TotoBetTypeResponse(val id: Int? = null, val totoName: String? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TotoBetTypeResponse) return false

        if (id != other.id) return false

        if (totoName != other.totoName) return false

        return true
    }

    override fun hashCode(): Int {
        // The Int id serves as its own hash, so id 5 with a null name gives 5 * 31 + 0 = 155.
        var result = id ?: 0

        result = result * 31 + (totoName?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "TotoBetTypeDataResponse(id=$id, totoName=$totoName)"
    }
}
