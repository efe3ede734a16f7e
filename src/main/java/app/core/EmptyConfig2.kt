package app.core

/** The shared empty, read-only map. */
object EmptyConfig2 : Map<Any?, Any?> by emptyMap() {
    /** This object, for the Kotlin callers that name it the way Java does. */
    val INSTANCE: EmptyConfig2
        get() = this

    @JvmField
    val EMPTY: EmptyConfig2 = this

    @JvmField
    val instance: EmptyConfig2 = this

    @JvmField
    val value: EmptyConfig2 = this

    override fun equals(other: Any?): Boolean = other is Map<*, *> && other.isEmpty()

    override fun hashCode(): Int = 0

    override fun toString(): String = "{}"
}
