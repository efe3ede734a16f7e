/*
 * Holds a banner status with an optional promo entities value as a BannerState, and compares and
 * hashes by both fields, as a data class would.
 */
package app.core

class AggregatorMonthProvider(
    val status: BannerStatus,
    val value: PromoEntitiesModel?
) : BannerState {

    constructor(status: BannerStatus) : this(status, value = null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AggregatorMonthProvider) return false
        if (status != other.status) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // Standard 31-multiplier combination; a null value adds 0, so instances with equal status
        // and null value hash alike.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AggregatorMonthProvider(status=$status, value=$value)"
    }
}
