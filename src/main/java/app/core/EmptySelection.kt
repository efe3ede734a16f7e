package app.core

/** The shared empty selection set. */
object EmptySelection : Set<Any?> by emptySet() {
    @JvmField
    val EMPTY: Set<Any?> = emptySet()
}
