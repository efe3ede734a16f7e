/*
 * Wraps a single string as a change payload whose equality and hash rest only on that string's
 * value.
 */
package app.core

class BetTitle(
    val value: String,
) : ChangePayload {
    override fun equals(other: Any?): Boolean {
        if (other is BetTitle) {
            return value == other.value
        }
        return false
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "BetTitle(value=$value)"
    }
}
