package app.core

/**
 * Two snackbar events holding the same text compare equal and hash alike.
 */
class ShowSnackbar3(val message: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowSnackbar3) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "ShowSnackbar(message=$message)"
    }
}
