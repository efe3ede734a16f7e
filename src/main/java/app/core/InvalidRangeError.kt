/*
 * A ServerError carrying only a message. Two instances are equal, and hash alike, exactly when
 * their message strings have the same content.
 */
package app.core

class InvalidRangeError(
    val errorMessage: String
): ServerError {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvalidRangeError) return false

        if (errorMessage != other.errorMessage) return false

        return true
    }

    override fun hashCode(): Int {
        return errorMessage.hashCode()
    }

    override fun toString(): String {
        return "InvalidRangeError(errorMessage=$errorMessage)"
    }

}
