/*
 * Wraps one name string; two instances are equal exactly when their value strings are equal, and
 * the hash is that string's hash.
 */
package app.core

class PlayerOneName(val value: String) : PlayerName {
    public override fun equals(other: Any?): Boolean {
        if (other is PlayerOneName) {
            if (value == other.value) {
                return true
            }
        }
        return false
    }

    public override fun hashCode(): Int {
        return value.hashCode()
    }

    public override fun toString(): String {
        return StringConcat.wrap("PlayerOneName(value=", value, ")")
    }
}
