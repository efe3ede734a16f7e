/*
 * A history game entry built from id, sport, title and score, with every other overridden game
 * field fixed at zero, empty or false. Equality and hashing are written by hand and also include
 * the mutable lastItem flag.
 */
package app.core

data class SubHistoryGame(
    override val id: Long,
    override val sportId: Long,
    override val title: String,
    override val score: String,
) : GameRaw2 {
    override val globalChampId: Long = 0
    override val subSportId: Long = 0
    override val statId: String = ""
    override val period: Int = 0
    override val isOvertime: Boolean = false
    /**
     * Can be set after construction; because equals and hashCode read it, changing it changes how
     * the entry compares.
     */
    internal var lastItem: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubHistoryGame) return false
        // globalChampId, subSportId, period and isOvertime are left out here; the first two are
        // constants, so hashCode still agrees with equals.
        return id == other.id &&
            title == other.title &&
            score == other.score &&
            sportId == other.sportId &&
            statId == other.statId &&
            lastItem == other.lastItem
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + score.hashCode()
        result = result * 31 + sportId.hashCode()
        result = result * 31 + globalChampId.hashCode()
        result = result * 31 + subSportId.hashCode()
        result = result * 31 + statId.hashCode()
        // stadiumId is always 0
        result = result * 31 + 0L.hashCode()
        result = result * 31 + lastItem.hashCode()
        return result
    }

    override fun toString(): String =
        "SubHistoryGame(id=$id, title=$title, score=$score, sportId=$sportId, globalChampId=$globalChampId, " +
            "subSportId=$subSportId, statId=$statId, stadiumId=0, lastItem=$lastItem)"
}
