package app.core

/** A value compared and hashed by what it holds; subclasses narrow equality to their own type. */
abstract class BaseValue {
    @JvmField var value: Any? = null

    override fun equals(other: Any?): Boolean = other is BaseValue && value == other.value

    override fun hashCode(): Int = value?.hashCode() ?: 0
}
