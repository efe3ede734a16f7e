/*
 * Immutable value holder for a short statistics card. It carries two lists of team image URLs,
 * three layout flags and an item list. Equality compares all six fields, and the hash combines
 * them in the same order, so equal instances always hash equal.
 */
package app.core

class CardShortStatisticModel(val teamOneImageUrls: List<*>, val teamTwoImageUrls: List<*>, val pairTeam: Boolean, val hostsVsGuests: Boolean, val isMultiTeam: Boolean, val itemList: List<*>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true; if (other !is CardShortStatisticModel) return false
        if (teamOneImageUrls != other.teamOneImageUrls) return false
        if (teamTwoImageUrls != other.teamTwoImageUrls) return false
        if (pairTeam != other.pairTeam) return false
        if (hostsVsGuests != other.hostsVsGuests) return false
        if (isMultiTeam != other.isMultiTeam) return false
        return itemList == other.itemList
    }

    override fun hashCode(): Int {
        var result = teamOneImageUrls.hashCode()
        result = result * 31 + teamTwoImageUrls.hashCode()
        result = result * 31 + pairTeam.hashCode()
        result = result * 31 + hostsVsGuests.hashCode()
        result = result * 31 + isMultiTeam.hashCode()
        result = result * 31 + itemList.hashCode()
        return result
    }

    /**
     * Shared helpers fill one builder with the leading fields. The last two fields, isMultiTeam
     * and itemList, are then appended directly before the closing parenthesis.
     */
    override fun toString(): String { val value1 = ToStringHelpers.joinLists("CardShortStatisticModel(teamOneImageUrls=", ", teamTwoImageUrls=", teamOneImageUrls, ", pairTeam=", teamTwoImageUrls); BooleanPairs.appendPair(", hostsVsGuests=", ", isMultiTeam=", value1, pairTeam, hostsVsGuests); return value1.append(isMultiTeam).append(", itemList=").append(itemList).append(")").toString() }
}
