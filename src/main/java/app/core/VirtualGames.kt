/*
 * Banner state that pairs a status with a list of values; equality and hashing cover both.
 */
package app.core

class VirtualGames(
    val status: BannerStatus,
    val value: List<Any?>
) : BannerState {
    /**
     * Builds the state with an empty value list, which is equal to any other VirtualGames with the
     * same status and an empty list.
     */
    constructor(status: BannerStatus) : this(status, emptyList())

    override fun toString(): String {
        return "VirtualGames(status=" + status + ", value=" + value + ")"
    }

    override fun hashCode(): Int {
        // 31 times the status hash plus the list hash; the list hash depends on element order.
        return value.hashCode() + (status.hashCode() * 31)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VirtualGames) {
            return false
        }
        return this.status == other.status && this.value == other.value
    }
}
