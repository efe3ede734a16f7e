/*
 * Holds the login and registration button texts as a BroadcastMarker value, with equality, hash
 * and text form all built from both strings.
 */
package app.core

class AuthButtons4(
    val loginText: String,
    val registrationText: String
) : BroadcastMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthButtons4) return false

        if (loginText != other.loginText) return false
        if (registrationText != other.registrationText) return false

        return true
    }

    /**
     * Folds both strings with multiplier 31, so equal pairs hash alike while swapped texts usually
     * hash differently.
     */
    override fun hashCode(): Int {
        var result = loginText.hashCode()
        result = 31 * result + registrationText.hashCode()
        return result
    }

    override fun toString(): String {
        return "AuthButtons(" +
            "loginText=$loginText, " +
            "registrationText=$registrationText" +
            ")"
    }
}
