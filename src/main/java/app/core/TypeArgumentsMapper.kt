/*
 * Builds reflection type data for a class as a function object, with the constructor's argument
 * order picking the job. Variant 0 copies the class's type parameters into new parameter objects
 * owned by the given container. Variant 1 turns the container's type parameters into arguments and
 * applies them to the class. For some descriptor kinds it also applies them to a mutable
 * collection class. invoke expects a TypeContainer in both variants.
 */
package app.core

import kotlin.reflect.KTypeProjection

// Variant 0 builds the type parameters of a class, variant 1 builds its supertypes.
class TypeArgumentsMapper : Function1<Any?, Any?> {
    @JvmField
    val variant: Int

    /**
     * The class described: its parameters are read in variant 0, and it becomes the first
     * supertype in variant 1.
     */
    @JvmField
    val variance: ReflectedClass

    /**
     * Chooses the parameter variance in variant 0 and the extra collection supertype in variant 1.
     */
    @JvmField
    val descriptor: ClassPath

    /**
     * Descriptor first selects variant 1; the other constructor, class first, selects variant 0.
     */
    constructor(descriptor: ClassPath, variance: ReflectedClass) {
        this.variant = 1
        this.descriptor = descriptor
        this.variance = variance
    }

    constructor(variance: ReflectedClass, descriptor: ClassPath) {
        this.variant = 0
        this.variance = variance
        this.descriptor = descriptor
    }

    override fun invoke(input: Any?): Any? {
        when (variant) {
            0 -> {
                val variance = this.variance
                val descriptor = this.descriptor
                val container = input as TypeContainer
                val typeParameters: Iterable<*> = variance.getTypeParameters()
                // Presized to the parameter count, or 10 when the iterable is not a collection.
                val list = ArrayList<Any?>(IterableUtils.collectionSizeOrDefault(typeParameters, 10))
                for (parameter in typeParameters as Iterable<TypeParameterInfo>) {
                    val typeParameterImpl = TypeParameterImpl(
                        container, (parameter as TypeParameterImpl).name,
                        if (descriptor != ClassPathKinds.J && descriptor != ClassPathKinds.I) TypeVariance.INVARIANT else TypeVariance.OUT
                    )
                    // Each new parameter gets the single default upper bound, since bounds of the
                    // source parameter are not copied.
                    val upperBounds = listOf(KnownTypes.DEFAULT_UPPER_BOUND)
                    typeParameterImpl.upperBounds = upperBounds
                    list.add(typeParameterImpl)
                }
                return list
            }
            else -> {
                val descriptor = this.descriptor
                val variance = this.variance
                val container = input as TypeContainer
                val collectionClass: ReflectedClass?
                if (descriptor == ClassPathKinds.K) {
                    val type = ClassMapper.typeOf(Iterable::class.java, KTypeProjection.STAR)
                    val factory = ClassMapper.factory
                    collectionClass = (factory.resolveType(type) as TypeBase).mutableClass()
                    if (collectionClass == null) {
                        throw ReflectionError(
                            ClassNames.appendName(factory, Iterable::class.java, StringBuilder("No mutable collection class found: "))
                        )
                    }
                } else if (descriptor == ClassPathKinds.L) {
                    val type = ClassMapper.typeOf(Collection::class.java, KTypeProjection.STAR)
                    val factory = ClassMapper.factory
                    collectionClass = (factory.resolveType(type) as TypeBase).mutableClass()
                    if (collectionClass == null) {
                        throw ReflectionError(
                            ClassNames.appendName(factory, Collection::class.java, StringBuilder("No mutable collection class found: "))
                        )
                    }
                } else if (descriptor == ClassPathKinds.N) {
                    val type = ClassMapper.typeOf(Collection::class.java, KTypeProjection.STAR)
                    val factory = ClassMapper.factory
                    collectionClass = (factory.resolveType(type) as TypeBase).mutableClass()
                    if (collectionClass == null) {
                        throw ReflectionError(
                            ClassNames.appendName(factory, Collection::class.java, StringBuilder("No mutable collection class found: "))
                        )
                    }
                } else if (descriptor == ClassPathKinds.M) {
                    val type = ClassMapper.typeOf(Iterator::class.java, KTypeProjection.STAR)
                    val factory = ClassMapper.factory
                    collectionClass = (factory.resolveType(type) as TypeBase).mutableClass()
                    if (collectionClass == null) {
                        throw ReflectionError(
                            ClassNames.appendName(factory, Iterator::class.java, StringBuilder("No mutable collection class found: "))
                        )
                    }
                } else {
                    // Other kinds add no collection supertype.
                    collectionClass = null
                }
                val typeParameters: Iterable<*> = container.typeParameters
                val arguments = ArrayList<Any?>(IterableUtils.collectionSizeOrDefault(typeParameters, 10))
                // One invariant projection per container type parameter, in order, shared by every
                // supertype built below.
                for (parameter in typeParameters as Iterable<TypeParameterInfo>) {
                    val type = TypeFactory.createType(parameter, null, false, 7)
                    arguments.add(KTypeProjection.invariant(type))
                }
                // filterNotNull drops a null collectionClass, so the result has one type for other
                // kinds and two for K, L, N and M; for K and a parameter T it holds the class
                // applied to T and the resolved mutable Iterable class applied to T.
                val classes = ArrayUtils.filterNotNull(arrayOf(variance, collectionClass))
                val result = ArrayList<Any?>(IterableUtils.collectionSizeOrDefault(classes, 10))
                for (klass in classes as ArrayList<ReflectedClass>) {
                    result.add(TypeFactory.createType(klass, arguments, false, 6))
                }
                return result
            }
        }
    }
}
