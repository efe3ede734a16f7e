package app.core

/**
 * Holds a runtime Java class where Kotlin reflection is not available.
 */
class ClassReference2(val clazz: Class<*>) : JavaClassHolder {
    /**
     * Equality and hash use only the wrapped class, so two holders of one class are equal.
     */
    override val jClass: Class<*> get() = clazz
    override fun equals(other: Any?): Boolean =
        other is ClassReference2 && clazz == other.clazz

    override fun hashCode(): Int = clazz.hashCode()

    override fun toString() = clazz.toString() + " (Kotlin reflection is not available)"
}
