package app.core

/** The name of a declaration: a plain identifier, or a special name written in angle brackets. */
class NameResolver private constructor(private val name: String, val isSpecial: Boolean) {

    fun asString(): String = name

    override fun equals(other: Any?): Boolean =
        other is NameResolver && other.name == name && other.isSpecial == isSpecial

    override fun hashCode(): Int = name.hashCode() * 31 + isSpecial.hashCode()

    override fun toString(): String = name

    companion object {
        @JvmStatic
        fun identifier(name: String): NameResolver = NameResolver(name, false)

        @JvmStatic
        fun special(name: String): NameResolver {
            require(name.startsWith("<")) { "special name must start with '<': $name" }
            return NameResolver(name, true)
        }
    }
}
