/*
 * Immutable BetResultEvent2 that carries a snackbar message and a closeDialog flag, with equality,
 * hashing and text output based on both fields.
 */
package app.core

class ShowSnackBarMessage2(
    val message: String,
    val closeDialog: Boolean,
) : BetResultEvent2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShowSnackBarMessage2) {
            return false
        }
        if (this.message != other.message) {
            return false
        }
        return this.closeDialog == other.closeDialog
    }

    override fun hashCode(): Int {
        // The message hash times 31 plus the Boolean hash, so instances that are equal produce the
        // same hash.
        return this.closeDialog.hashCode() + (this.message.hashCode() * 31)
    }

    override fun toString(): String {
        // The printed label is ShowSnackBarMessage, without the 2 in the class name.
        return ToStringFormatter.formatBooleanField(this.closeDialog, "ShowSnackBarMessage(message=", this.message, ", closeDialog=", ")")
    }
}
