/*
 * Holds a finance instrument with its graph points, four duration fields and a start level, with
 * hand-written equality, hashing and text output. The four Long duration fields are compared
 * through Duration2.areEqual and printed through Duration2.format instead of as raw numbers.
 */
package app.core

data class FinanceGraphModel(
    val finInstrument: FinanceInstrumentModel,
    val points: List<*>,
    val closeTime: Long,
    val openTime: Long,
    val remainingTime: Long,
    val remainingTimeMobile: Long,
    val startLevel: Float
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FinanceGraphModel) return false
        if (finInstrument != other.finInstrument) return false
        if (points != other.points) return false
        // Each duration is compared through Duration2.areEqual rather than with ==.
        if (!Duration2.areEqual(closeTime, other.closeTime)) return false
        if (!Duration2.areEqual(openTime, other.openTime)) return false
        if (!Duration2.areEqual(remainingTime, other.remainingTime)) return false
        if (!Duration2.areEqual(remainingTimeMobile, other.remainingTimeMobile)) return false
        // compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches how
        // Float.hashCode behaves.
        if (startLevel.compareTo(other.startLevel) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        var result = finInstrument.hashCode()
        result = 31 * result + points.hashCode()
        // The duration fields are hashed as plain Long values.
        result = 31 * result + closeTime.hashCode()
        result = 31 * result + openTime.hashCode()
        result = 31 * result + remainingTime.hashCode()
        result = 31 * result + remainingTimeMobile.hashCode()
        result = 31 * result + startLevel.hashCode()
        return result
    }

    override fun toString(): String {
        return "FinanceGraphModel(finInstrument=" + finInstrument +
            ", points=" + points +
            ", closeTime=" + Duration2.format(closeTime) +
            ", openTime=" + Duration2.format(openTime) +
            ", remainingTime=" + Duration2.format(remainingTime) +
            ", remainingTimeMobile=" + Duration2.format(remainingTimeMobile) +
            ", startLevel=" + startLevel +
            ")"
    }
}
