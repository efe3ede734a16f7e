/*
 * Wraps one game stream value as a match action; equality and hashing depend on that value alone.
 */
package app.core

data class OnGameStreamAction(val value: GameStreamValue) : MatchAction {
    override fun equals(other: Any?) = other is app.core.OnGameStreamAction && value == other.value
    override fun hashCode() = value.hashCode()
    override fun toString() = "OnGameStreamAction(value=$value)"
}
