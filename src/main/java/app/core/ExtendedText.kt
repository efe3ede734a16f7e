/*
 * Wraps a string as a TextItem with a fixed 40.0F size; text(), equality, hashing and toString all
 * use only the wrapped value, so two instances with equal strings are equal.
 */
package app.core

class ExtendedText(@JvmField val value: String) : TextItem(40.0F, value) {
    init {
        val defaultSize = TextSizes.DEFAULT
    }

    // Instance accessors
    override fun text(): String = value

    // Overrides from Any
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtendedText) return false
        return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "ExtendedText(value=$value)"
}
