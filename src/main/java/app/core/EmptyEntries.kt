package app.core

/** The shared empty, read-only list of entries. */
object EmptyEntries : List<Any?> by emptyList() {
    /** This object, for the Kotlin callers that name it the way Java does. */
    val INSTANCE: EmptyEntries
        get() = this

    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}
