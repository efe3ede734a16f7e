/*
 * Request parameters for a games history results query (championship ids, country, date range,
 * cyber type and language), compared and hashed by value.
 */
package app.core

class GamesHistoryResultsRequest(
    val champIds: Set<*>,
    val country: Int,
    val dateFrom: Long,
    val dateTo: Long,
    val cyberType: Int,
    val language: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GamesHistoryResultsRequest) return false

        // champIds uses Set equality, so the same ids in any order count as equal.
        if (champIds != other.champIds) return false
        if (country != other.country) return false
        if (dateFrom != other.dateFrom) return false
        if (dateTo != other.dateTo) return false
        if (cyberType != other.cyberType) return false
        if (language != other.language) return false

        return true
    }

    override fun hashCode(): Int {
        var result = champIds.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + dateFrom.hashCode()
        result = 31 * result + dateTo.hashCode()
        result = 31 * result + cyberType.hashCode()
        result = 31 * result + language.hashCode()
        // refId and groupId are fixed for every request
        result = 31 * result + 233.hashCode()
        result = 31 * result + 2683.hashCode()
        return result
    }

    override fun toString(): String {
        return "GamesHistoryResultsRequest(champIds=$champIds, country=$country, dateFrom=$dateFrom, dateTo=$dateTo, cyberType=$cyberType, language=$language, refId=233, groupId=2683)"
    }
}
