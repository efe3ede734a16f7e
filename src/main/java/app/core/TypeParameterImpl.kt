/*
 * Type parameter built either from a TypeAliasDescriptor, copying its name, variance and upper
 * bounds, or from a name and variance alone.
 */
package app.core

class TypeParameterImpl(
    val javaTypeParameter: TypeAliasDescriptor?,
    container: TypeParameterContainer,
    val name: String,
    val variance: Variance,
) : TypeParameterBase(container), Selectable, TypeReferenceLike {

    /**
     * Assigned only by the descriptor constructor; other instances must set it before any read.
     */
    @Volatile
    override lateinit var upperBounds: List<Any>

    constructor(container: TypeParameterContainer, gto: TypeAliasDescriptor) : this(
        gto,
        container,
        gto.getName().asString(),
        when (gto.getVariance().ordinal) {
            // Ordinals 0, 1 and 2 map to INVARIANT, IN and OUT; any other ordinal throws.
            0 -> Variance.INVARIANT
            1 -> Variance.IN
            2 -> Variance.OUT
            else -> throw NoWhenBranchMatchedException()
        }
    ) {
        gto.getModifiers()
        upperBounds = gto.getUpperBounds().map { javaType -> TypeReference(javaType, null) }
    }

    constructor(container: TypeParameterContainer, name: String, variance: Variance) :
        this(null, container, name, variance)
}
