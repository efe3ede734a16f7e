/*
 * Singleton delegating to emptySet that equals any empty Set and hashes to 0, as the Set contract
 * requires.
 */
package app.core

/** The shared empty selection set. */
object EmptySelection : Set<Any?> by emptySet() {
    /**
     * EMPTY is the library's empty set, not this object.
     */
    @JvmField
    val EMPTY: Set<Any?> = emptySet()

    override fun equals(other: Any?): Boolean = other is Set<*> && other.isEmpty()

    override fun hashCode(): Int = 0

    override fun toString(): String = "[]"
}
