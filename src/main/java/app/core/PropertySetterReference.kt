/*
 * Reflection-style callable for the setter of the mutable property held in kTypeReference. Its
 * parameters and call parameters are the property's own plus one extra setter parameter. Both that
 * parameter and the caller are built lazily by SetterLazyInitializer. Invoking it writes the value
 * through the property and returns Unit. Equality and hash come from the wrapped property, so two
 * setters of the same property compare equal.
 */
package app.core

import kotlin.reflect.KProperty

class PropertySetterReference(
    val kTypeReference: MutablePropertyImpl
) : PropertyAccessor(), MutablePropertySetter, CallableFunction {

    /**
     * PUBLICATION mode lets the initializer run on several threads at once, but only the first
     * value it produces is kept and returned from then on.
     */
    val setterParameter: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, SetterLazyInitializer(this, 0))

    val setterCaller: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, SetterLazyInitializer(this, 1))

    override fun getCallParameters(): List<Any?> =
        kTypeReference.getCallParameters().plus(setterParameter.value)

    /**
     * For a property named count this yields <set-count>.
     */
    override val name: String
        get() = "<set-" + kTypeReference.name + ">"

    override val parameters: List<Any?>
        get() = kTypeReference.parameters.plus(setterParameter.value)

    override val returnType: ReflectType
        get() = BuiltInTypes.unitType

    /**
     * The unchecked cast throws ClassCastException if the lazy initializer produced anything other
     * than a Caller.
     */
    override val caller: Caller
        get() = setterCaller.value as Caller

    override fun equals(other: Any?): Boolean =
        other is PropertySetterReference && kTypeReference == other.kTypeReference

    override fun hashCode(): Int {
        return kTypeReference.hashCode()
    }

    override fun toString(): String {
        return "setter of $kTypeReference"
    }

    override fun invoke(value: Any?): Any? {
        kTypeReference.set(value)
        return Unit
    }

    override fun getAccessedProperty(): KProperty<*> = kTypeReference

    override fun getOwnerProperty(): PropertyImpl = kTypeReference
}
