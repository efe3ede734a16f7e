/*
 * Pairs a player list with a paged response as a value object whose equality checks both fields.
 */
package app.core

class CyclingPlayerStatisticModel(val players: List<Any?>, val response: PagedResult) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CyclingPlayerStatisticModel) return false
        if (players != other.players) return false
        if (response != other.response) return false
        return true
    }

    override fun hashCode(): Int {
        var result = players.hashCode()
        // The hash combines the players list with only the response's items, so response fields
        // other than items affect equality but not the hash.
        result = 31 * result + response.items.hashCode()
        return result
    }

    override fun toString(): String {
        return "CyclingPlayerStatisticModel(players=$players, response=$response)"
    }
}
