/*
 * Holds a password, user id and message, with equality and hashing over all three fields.
 */
package app.core

class UserCredentialsModel(
    val password: String,
    val userId: Long,
    val message: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserCredentialsModel) return false

        if (userId != other.userId) return false
        if (password != other.password) return false
        return message == other.message
    }

    override fun hashCode(): Int {
        // The hash starts from userId and folds in password, then message, with the usual
        // multiplier of 31.
        var result = userId.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserCredentialsModel(userId=$userId, password=$password, message=$message)"
    }
}
