/*
 * Describes a type parameter built from a reflected Java type variable. It takes its name from the
 * variable, is invariant and not reified, and loads its annotations lazily from that variable. The
 * storage manager, source, enhancer and built-in types all come from casting context.store to
 * ResolverContext, so any other store type causes a ClassCastException. computeSupertypes turns
 * the declared Java bounds into resolved types, and resolveUpperBounds passes each bound through
 * the enhancer.
 */
package app.core

class LazyJavaTypeParameter(
    val context: SearchApi,
    val javaTypeParameter: ReflectTypeVariable,
    index: Int,
    containingDeclaration: AbstractDescriptorType,
) : AbstractTypeParameter (
    storageManager = (context.store as ResolverContext).storageManager,
    containingDeclaration = containingDeclaration,
    annotations = LazyAnnotations(
        c = context,
        annotationOwner = javaTypeParameter,
        fqNamesToSkip = false,
    ),
    name = TextJoiner.of(javaTypeParameter.typeVariable.name),
    variance = TypeVariance.INVARIANT,
    isReified = false,
    index = index,
    source = (context.store as ResolverContext).source,
) {
    /**
     * Bounds that match the TypeChecks.contains test are returned unchanged. Every other bound
     * goes through the enhancer with a type-parameter-bounds context, and a null result keeps the
     * original bound. The output keeps the order and count of the input.
     */
    override fun resolveUpperBounds(
        bounds: List<BoundType>
    ): List<BoundType> {
        val store = (context.store as ResolverContext).typeEnhancer as BetRequestParams
        return bounds.map { next ->
            if (TypeChecks.contains(next, ItemFilter2, null)) next
            else store.enhance(
                TypeParameterBoundsContext(
                    bounds = this,
                    isForAnnotationParameter = false,
                    typeParameterResolver = context,
                    typeUsage = TypeUsage.TYPE_PARAMETER_BOUNDS,
                    isRaw = false,
                ), next,
                emptyList(), null, false
            ) ?: next
        }
    }

    /**
     * For example, with <T> the reflected bounds are [Object], which become an empty list and
     * yield one flexible type running from Any to Any?. With <T extends Number & Comparable> there
     * are two bounds, and each is resolved separately.
     */
    override fun computeSupertypes(): List<BoundType> {
        var javaClassifierTypes: List<JavaClassifierType> =
            javaTypeParameter.typeVariable.bounds.map { JavaClassifierType(it) }
        // A lone Object bound means the type variable is unbounded.
        if (javaClassifierTypes.singleOrNull()?.reflectType == Any::class.java) {
            javaClassifierTypes = emptyList()
        }
        if (javaClassifierTypes.isEmpty()) {
            return listOf(
                BrowserLinkFormatter.flexible(
                    (context.store as ResolverContext).typeProvider.builtInTypes().anyType(),
                    (context.store as ResolverContext).typeProvider.builtInTypes().nullableAnyType(),
                )
            )
        }
        return javaClassifierTypes.map {
            context.api.resolve(
                it,
                typeAttributes(Variance.COMMON, false, this, 3),
            )
        }
    }
}
