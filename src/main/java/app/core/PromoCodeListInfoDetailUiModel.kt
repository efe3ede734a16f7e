/*
 * Holds one labelled detail row of a promo code list: a name and value string alongside a Long
 * dateTime, with equality on all three.
 */
package app.core

data class PromoCodeListInfoDetailUiModel(
    val detailName: String,
    val dateTime: Long,
    val detailValue: String
) {

    override fun equals(comparator: Any?): Boolean {
        if (this === comparator) return true
        if (comparator !is PromoCodeListInfoDetailUiModel) return false
        if (detailName != comparator.detailName) return false
        if (detailValue != comparator.detailValue) return false
        if (dateTime != comparator.dateTime) return false
        return true
    }

    override fun hashCode(): Int {
        var result = detailName.hashCode()
        result = 31 * result + detailValue.hashCode()
        // Long.hashCode mixes the high and low 32 bits. dateTime is folded in last, matching the
        // field order of equals and toString rather than the constructor order.
        result = 31 * result + dateTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "PromoCodeListInfoDetailUiModel(detailName=$detailName, detailValue=$detailValue, dateTime=$dateTime)"
    }
}
