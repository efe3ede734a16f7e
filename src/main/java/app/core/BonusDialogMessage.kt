/*
 * Wraps one message string as a MessageContract value; equality and hashing compare only that
 * string, and toString prints it under a fixed label.
 */
package app.core

data class BonusDialogMessage(
    val message: String
) : MessageContract {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BonusDialogMessage) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String = "ShowSelectedBonusDialog(message=$message)"
}
