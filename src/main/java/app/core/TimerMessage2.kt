/*
 * Message model that pairs message text with timer text. timerVisible is always true, and equals
 * skips it. Because it hashes to the same value in every instance, equal messages still hash
 * alike.
 */
package app.core

class TimerMessage2(val message: String, val timerText: String) : MessageModel2 {
    val timerVisible: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimerMessage2) return false
        if (message != other.message) return false
        if (timerText != other.timerText) return false
        return true
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + timerText.hashCode()
        result = 31 * result + timerVisible.hashCode()
        return result
    }

    override fun toString(): String = "TimerMessage(message=" + message + ", " +
        "timerText=" + timerText + ", timerVisible=true)"
}
