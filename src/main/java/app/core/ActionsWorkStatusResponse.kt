/*
 * Serializable response with an optional action id and status, compared and hashed by value over
 * both fields; two instances with both fields null are equal.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class ActionsWorkStatusResponse(val actionId: Int? = null, val status: ActionStatus? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionsWorkStatusResponse) {
            return false
        }
        if (this.actionId != other.actionId) {
            return false
        }
        return this.status == other.status
    }

    override fun hashCode(): Int {
        // A null field adds 0, so actionId 2 with status null hashes to 2 * 31 + 0 = 62.
        val result = (this.actionId?.hashCode() ?: 0) * 31
        return result + (this.status?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "OneXGamesActionsWorkStatusResponse(actionId=${this.actionId}, status=${this.status})"
    }
}
