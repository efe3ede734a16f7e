package app.core

/** A piece of text for the UI, equal to another when the [value] it holds is equal. */
class ChampName(@JvmField val value: Any) {
    /** The text shown for [value]. */
    @JvmField val text: String = value.toString()

    /** The [value] under the name that the timer events hash. */
    @JvmField val name: Any = value

    override fun equals(other: Any?): Boolean = other is ChampName && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()
}
