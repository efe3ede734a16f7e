/*
 * A UI action that carries one string value. Equality and hashCode depend only on that value, so
 * two instances holding the same string are interchangeable as keys.
 */
package app.core

class OnSelectCompositionPlayer2(
    val value: String
) : CompositionUiAction {
    override fun equals(other: Any?): Boolean {
        return (other is OnSelectCompositionPlayer2) && value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "OnSelectCompositionPlayer(value=$value)"
    }
}
