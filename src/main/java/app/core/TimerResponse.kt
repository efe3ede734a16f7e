/*
 * Holds a timer payload read with kotlinx.serialization: a seconds count, a direction code and a
 * running flag, each nullable with a null default. The secondary constructor passes the three
 * values on to the primary one. equals and hashCode cover the three fields in declaration order,
 * with 0 standing for null in the hash.
 */
package app.core

@kotlinx.serialization.Serializable
class TimerResponse(
    @JvmField val timeSec: Int? = null,
    @JvmField val timeDirection: Int? = null,
    @JvmField val timeRun: Boolean? = null
) {
    /** The decoder's seen-field mask comes first; every field defaults to null, so a field it
     * did not see is already null here. */
    constructor(seen0: Int, timeSec: Int?, timeDirection: Int?, timeRun: Boolean?) : this(timeSec = timeSec, timeDirection = timeDirection, timeRun = timeRun)

    companion object {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TimerResponse) {
            return false
        }
        // Fields are compared one at a time, and the first mismatch returns false.
        if (this.timeSec != other.timeSec) {
            return false
        }
        if (this.timeDirection != other.timeDirection) {
            return false
        }
        if (this.timeRun != other.timeRun) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Example: timeSec 10, timeDirection 1 and timeRun null give (10 × 31 + 1) × 31 + 0, which
        // is 9641.
        var result = (if (this.timeSec == null) 0 else this.timeSec.hashCode()) * 31
        result = (result + (if (this.timeDirection == null) 0 else this.timeDirection.hashCode())) * 31
        result = result + (if (this.timeRun == null) 0 else this.timeRun.hashCode())
        return result
    }

    override fun toString(): String {
        return "TimerResponse(timeSec=" + this.timeSec + ", timeDirection=" + this.timeDirection + ", timeRun=" + this.timeRun + ")"
    }
}
