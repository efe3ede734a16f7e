/*
 * Carries an app update UI event whose equality, hash and text all depend on message alone, so two
 * events with the same message are equal.
 */
package app.core

class ShowUpdateStatusErrorSnackBar(
    val message: String,
) : AppUpdateUiEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowUpdateStatusErrorSnackBar) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String =
        "ShowUpdateStatusErrorSnackBar(message=$message)"
}
