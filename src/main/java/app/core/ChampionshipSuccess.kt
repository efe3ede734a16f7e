/*
 * Immutable result that pairs a championship id with its header model, compares by both fields,
 * and reports the id itself as the TimestampProvider timestamp.
 */
package app.core

class ChampionshipSuccess(
    @JvmField val globalChampId: Long,
    @JvmField val statisticHeaderTypeModel: TwoLinesSoloSource
) : TimestampProvider {
    /**
     * The id doubles as the timestamp, so sorting by timestamp sorts by globalChampId.
     */
    override fun getTimestamp(): Long = globalChampId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChampionshipSuccess) return false
        if (this.globalChampId != other.globalChampId) return false
        if (this.statisticHeaderTypeModel !=
                other.statisticHeaderTypeModel) return false
        return true
    }

    /**
     * Combines the same two fields that equals compares, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var hashCode = this.globalChampId.hashCode()
        return (hashCode * 31) + this.statisticHeaderTypeModel.hashCode()
    }

    override fun toString(): String {
        return "Success(globalChampId=${this.globalChampId}, statisticHeaderTypeModel=${this.statisticHeaderTypeModel})"
    }
}
