/*
 * Immutable timer description with a time in milliseconds, an IncrementMode, a caption and a
 * running flag, compared and hashed over all four values.
 */
package app.core

class Timer4(
    val timerTimeMillis: Long,
    val timerType: IncrementMode,
    val timerCaption: String,
    val isTimerRun: Boolean
) : Timeable {
    /**
     * Fills in a decrementing mode, an empty caption and a running state.
     */
    constructor(timerTimeMillis: Long) : this(timerTimeMillis, IncrementMode.DECREMENTING, "", true)

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is Timer4) return false
        val timer = o
        if (timerTimeMillis != timer.timerTimeMillis) return false
        if (timerType != timer.timerType) return false
        return if (timerCaption != timer.timerCaption) false else isTimerRun == timer.isTimerRun
    }

    override fun hashCode(): Int {
        var result: Int = timerTimeMillis.hashCode()
        result = 31 * result + timerType.hashCode()
        result = 31 * result + timerCaption.hashCode()
        result = 31 * result + isTimerRun.hashCode()
        return result
    }

    /**
     * Prints the label Timer, not Timer4.
     */
    override fun toString(): String {
        return "Timer(timerTimeMillis=" + timerTimeMillis +
                ", timerType=" + timerType +
                ", timerCaption=" + timerCaption +
                ", isTimerRun=" + isTimerRun +
                ')'
    }
}
