package app.core

/** A dependency type, told apart from others of the same type by a qualifier annotation. */
data class QualifiedKey(val qualifier: Class<out Annotation>, val type: Class<*>) {
    /** The qualifier of keys made without one. */
    annotation class Unqualified

    override fun toString(): String =
        if (qualifier == Unqualified::class.java) type.name else "@" + qualifier.name + " " + type.name

    companion object {
        @JvmStatic
        fun of(type: Class<*>): QualifiedKey = QualifiedKey(Unqualified::class.java, type)
    }
}
