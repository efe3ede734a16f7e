/*
 * Forwards every ContentProvider2 member to a provider that the given function builds on first
 * use. PUBLICATION mode lets concurrent first reads each run the function, but all of them then
 * see the single value stored first. Equality, hashing and text also come from that provider.
 */
package app.core

abstract class LazyCallable(function: () -> ContentProvider2) : ContentProvider2 {

    private val lazyDelegate by lazy(LazyThreadSafetyMode.PUBLICATION, function)

    override val annotations: List<Annotation>
        get() = delegate().annotations
    override val parameters: List<ValueParameter>
        get() = delegate().parameters
    override val returnType: CallableType
        get() = delegate().returnType
    override val typeParameters: List<*>
        get() = delegate().typeParameters
    override val visibility: CallableVisibility?
        get() = delegate().visibility
    override val isFinal: Boolean
        get() = delegate().isFinal
    override val isOpen: Boolean
        get() = delegate().isOpen
    override val isAbstract: Boolean
        get() = delegate().isAbstract

    /**
     * Any member access goes through here, so the first one triggers the function.
     */
    fun delegate(): ContentProvider2 = lazyDelegate

    override fun callBy(args: Map<ValueParameter, Any?>): Any = delegate().callBy(args)

    override fun call(vararg args: Any?): Any = delegate().call(*args)

    /**
     * The resolved provider, not this wrapper, is compared with other.
     */
    override fun equals(other: Any?): Boolean {
        return delegate() == other
    }

    override fun hashCode(): Int {
        return delegate().hashCode()
    }

    override fun toString(): String {
        return delegate().toString()
    }

}
