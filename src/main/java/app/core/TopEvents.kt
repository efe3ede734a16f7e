/*
 * A BannerState holding a BannerStatus plus a list. Two instances are equal when the statuses
 * match and the lists hold equal elements in the same order.
 */
package app.core

class TopEvents(
    val status: BannerStatus,
    val value: List<Any>
) : BannerState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is TopEvents) {
            return this.status == other.status && this.value == other.value
        }
        return false
    }

    override fun hashCode(): Int {
        var result = this.status.hashCode()
        result = 31 * result + this.value.hashCode()
        return result
    }

    override fun toString(): String {
        return "TopEvents(status=$status, value=$value)"
    }
}
