/*
 * Deep link action carrying a snackbar error message. Two instances are equal whenever their
 * messages match, and the hash is taken from the message.
 */
package app.core

class ShowSnackBarError(val message: String) : DeepLinkAction {
    override fun equals(other: Any?): Boolean {
        return other is ShowSnackBarError && message == other.message
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "ShowSnackBarError(message=" + message + ")"
    }
}
