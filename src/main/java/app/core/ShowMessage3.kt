/*
 * A CaptchaEvent2 that carries a message text and a SnackbarType; equality, hashing and toString
 * cover both, so two events with the same text and type are equal.
 */
package app.core

internal class ShowMessage3(val message: String, val snackbarType: SnackbarType) : CaptchaEvent2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowMessage3) return false
        return message == other.message && snackbarType == other.snackbarType
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + snackbarType.hashCode()
        return result
    }

    override fun toString(): String = "ShowMessage(message=$message, snackbarType=$snackbarType)"
}
