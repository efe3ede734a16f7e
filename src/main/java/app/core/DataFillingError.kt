/*
 * Error command carrying a message. Two instances are equal and hash alike when their messages
 * match, and the text form is labelled ShowDataFillingError.
 */
package app.core

internal class DataFillingError(val message: String) : ErrorCommand {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataFillingError) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "ShowDataFillingError(message=$message)"
    }
}
