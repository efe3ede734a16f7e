/*
 * A SnackBarEvent that carries the message text to show; two events with the same text are equal
 * and hash alike.
 */
package app.core

public class ShowSnackBarMessage3(public val message: String) : SnackBarEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShowSnackBarMessage3) {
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
        return "ShowSnackBarMessage(message=$message)"
    }
}
