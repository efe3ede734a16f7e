/*
 * Carries an email string, a connectivity flag and a title as one immutable value. Two instances
 * are equal, and hash alike, whenever all three fields match.
 */
package app.core

class EmailUiState(
    val email: String,
    val networkConnected: Boolean,
    val title: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmailUiState) return false
        if (email != other.email) return false
        if (networkConnected != other.networkConnected) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        var result = email.hashCode()
        // Each field hash is folded in with multiplier 31 in declaration order, matching the
        // fields that equals compares.
        result = 31 * result + networkConnected.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString() = "UiState(email=$email, networkConnected=$networkConnected, title=$title)"
}
