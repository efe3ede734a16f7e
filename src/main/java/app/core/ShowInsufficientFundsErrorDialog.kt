/*
 * An event that carries an error message; equals, hashCode and toString are written by hand and
 * depend only on that message.
 */
package app.core

class ShowInsufficientFundsErrorDialog internal constructor(internal val errorMessage: String) : BetResultEvent2 {

    override fun equals(other: Any?): Boolean {
        // The safe cast returns false for any other type and leaves other typed for the message
        // check.
        if (this === (other as? ShowInsufficientFundsErrorDialog ?: return false)) return true

        if (errorMessage != other.errorMessage) return false

        return true
    }

    override fun hashCode() = errorMessage.hashCode()

    override fun toString() = "ShowInsufficientFundsErrorDialog(errorMessage=$errorMessage)"
}
