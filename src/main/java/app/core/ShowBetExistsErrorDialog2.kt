/*
 * Error-dialog state carrying one message; equality and the hash code depend only on errorMessage,
 * so two instances with the same text compare equal.
 */
package app.core

public class ShowBetExistsErrorDialog2(
    public val errorMessage: String,
) : ErrorDialogState2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowBetExistsErrorDialog2) return false

        if (errorMessage != other.errorMessage) return false

        return true
    }

    override fun hashCode(): Int {
        return errorMessage.hashCode()
    }

    override fun toString(): String {
        return "ShowBetExistsErrorDialog(errorMessage=$errorMessage)"
    }
}
