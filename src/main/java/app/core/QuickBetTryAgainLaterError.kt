/*
 * Quick-bet event carrying a message for a try-again-later error; two instances are equal exactly
 * when their messages are equal, and the hash follows the message alone.
 */
package app.core

class QuickBetTryAgainLaterError(val message: String) : QuickBetEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is QuickBetTryAgainLaterError) {
            return false
        }
        if (message != other.message) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        val message = message
        return StringFormatter.concat("ShowQuickBetTryAgainLaterError(message=", message, ")")
    }
}
