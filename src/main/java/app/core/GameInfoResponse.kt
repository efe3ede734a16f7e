/*
 * Deserialized game info: an id, a period title, a stadium id and three optional lists of
 * statistics, periods and market menus. Every field is nullable and defaults to null when absent.
 * The companion's childSerializers array matches the constructor parameters by position. It holds
 * null for the three scalar fields and lazily created serializers for the three lists.
 */
package app.core

@SerializedWith
class GameInfoResponse(
    val id: String? = null,
    val periodTitle: String? = null,
    val stadiumId: Int? = null,
    val gameStatistics: List<GameStatisticResponse>? = null,
    val periods: List<PeriodResponse>? = null,
    val menus: List<MarketMenuResponse>? = null,
) {
    companion object {
        /**
         * PUBLICATION mode lets concurrent first accesses each run the initializer, but all
         * callers get the first stored value. Positions 3, 4 and 5 use provider kinds 11, 12 and
         * 13 for gameStatistics, periods and menus.
         */
        @JvmField
        val childSerializers: Array<Lazy<*>?> = arrayOf(null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION, ChildSerializerProvider(11)), lazy(LazyThreadSafetyMode.PUBLICATION, ChildSerializerProvider(12)), lazy(LazyThreadSafetyMode.PUBLICATION, ChildSerializerProvider(13)))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameInfoResponse) return false

        if (this.id != other.id) return false
        if (this.periodTitle != other.periodTitle) return false
        if (this.stadiumId != other.stadiumId) return false
        if (this.gameStatistics != other.gameStatistics) return false
        if (this.periods != other.periods) return false
        if (this.menus != other.menus) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so an instance with every field null hashes to 0.
        var result = this.id?.hashCode() ?: 0
        result = result * 31 + (this.periodTitle?.hashCode() ?: 0)
        result = result * 31 + (this.stadiumId?.hashCode() ?: 0)
        result = result * 31 + (this.gameStatistics?.hashCode() ?: 0)
        result = result * 31 + (this.periods?.hashCode() ?: 0)
        result = result * 31 + (this.menus?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("GameInfoResponse(id=")
        sb.append(this.id)
        sb.append(", periodTitle=")
        sb.append(this.periodTitle)
        sb.append(", stadiumId=")
        sb.append(this.stadiumId)
        sb.append(", gameStatistics=")
        sb.append(this.gameStatistics)
        sb.append(", periods=")
        sb.append(this.periods)
        sb.append(", menus=")
        sb.append(this.menus)
        sb.append(')')
        return sb.toString()
    }
}
