/*
 * Event flag that carries the error text for an insufficient-funds dialog. Two flags are equal
 * when their messages match, and toString prints the name without the trailing 3.
 */
package app.core

class ShowInsufficientFundsErrorDialog3(val errorMessage: String) : ErrorDialogFlag {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShowInsufficientFundsErrorDialog3) {
            return false
        }
        return errorMessage == other.errorMessage
    }

    public override fun hashCode(): Int {
        return errorMessage.hashCode()
    }

    public override fun toString(): String {
        return StringConcat.wrap("ShowInsufficientFundsErrorDialog(errorMessage=", errorMessage, ")")
    }
}
