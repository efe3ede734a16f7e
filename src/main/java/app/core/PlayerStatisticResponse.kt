/*
 * Models a player's statistics as a serializable record in which every field is optional and
 * defaults to null, so a payload that lacks any key still decodes. Equality, hashing and the
 * string form are written by hand over all seven fields.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class PlayerStatisticResponse(
    val id: String? = null,
    val number: Int? = null,
    val age: Int? = null,
    val gamesCount: Int? = null,
    val goalsCount: Int? = null,
    val yellowCardsCount: Int? = null,
    val redCardsCount: Int? = null
) {

    /**
     * Checking number before id changes only which mismatch returns first, not the result.
     */
    override fun equals(comparator: Any?): Boolean {
        if (this === comparator) return true
        if (comparator !is PlayerStatisticResponse) return false
        if (number != comparator.number) return false
        if (id != comparator.id) return false
        if (age != comparator.age) return false
        if (gamesCount != comparator.gamesCount) return false
        if (goalsCount != comparator.goalsCount) return false
        if (yellowCardsCount != comparator.yellowCardsCount) return false
        if (redCardsCount != comparator.redCardsCount) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so null and zero in the same field hash alike although equals tells
        // them apart; for example, number=null and number=0 give the same hash.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (number ?: 0)
        result = 31 * result + (age ?: 0)
        result = 31 * result + (gamesCount ?: 0)
        result = 31 * result + (goalsCount ?: 0)
        result = 31 * result + (yellowCardsCount ?: 0)
        result = 31 * result + (redCardsCount ?: 0)
        return result
    }

    override fun toString(): String {
        return "PlayerStatisticResponse(id=$id, number=$number, age=$age, gamesCount=$gamesCount, " +
                "goalsCount=$goalsCount, yellowCardsCount=$yellowCardsCount, redCardsCount=" +
                "$redCardsCount)"
    }
}
