/*
 * Wraps one error message string with value equality: two instances are equal, and hash alike,
 * exactly when their message strings match.
 */
package app.core

class ErrorMessage2(
    val errorMessage: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorMessage2) return false
        return errorMessage == other.errorMessage
    }

    override fun hashCode(): Int = errorMessage.hashCode()

    override fun toString(): String = "Error(errorMessage=$errorMessage)"
}
