/*
 * Carries an error message as a Marker100 value that is equal and hashed by the message alone. Its
 * toString prints the name ShowQrError.
 */
package app.core

class ShowQrError2(val message: String) : Marker100 {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShowQrError2) {
            return false
        }
        if (this.message != other.message) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.message.hashCode()
    }

    override fun toString(): String {
        return "ShowQrError(message=" + this.message + ")"
    }
}
