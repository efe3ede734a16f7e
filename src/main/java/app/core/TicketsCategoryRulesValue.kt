/*
 * Serializable wrapper around an optional main rules entry. The entry defaults to null when absent
 * and alone decides equals and hashCode.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class TicketsCategoryRules(
    val main: TicketsCategoryRulesEntry? = null
) {
    override fun toString(): String {
        return "TicketsCategoryRulesValueResponse(main=" + this.main + ")"
    }

    override fun hashCode(): Int {
        // A null main hashes to 0, so any two empty instances are equal and share that hash.
        return if (this.main == null) 0 else this.main.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is TicketsCategoryRules) {
            false
        } else this.main == other.main
    }
}
