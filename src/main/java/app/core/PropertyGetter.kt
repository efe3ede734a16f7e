/*
 * Presents a property's getter as a Getter whose arguments, parameters, return type, visibility,
 * equality and hash all come from the shared descriptor.
 */
package app.core

abstract class PropertyGetter : PropertyAccessor(), Getter<Any?> {
    /**
     * Computed on first use; racing threads may each compute it, but only one result is kept.
     */
    override val caller: PropertyCaller by lazy(LazyThreadSafetyMode.PUBLICATION) { computeCaller(this) }

    override val arguments: List<Any?>
        get() = descriptor.arguments

    override fun toString(): String = "getter of ${descriptor}"

    override fun equals(other: Any?): Boolean =
        other is PropertyGetter && descriptor == other.descriptor

    override val name: String
        get() = "<get-${descriptor.metadata.name}>"

    override val parameters: List<Any?>
        get() = descriptor.parameters

    override val returnType: KotlinType
        get() = descriptor.returnType

    override val visibility: CountedList
        get() = descriptor.metadata.visibility

    override fun hashCode(): Int {
        return descriptor.hashCode()
    }
}
