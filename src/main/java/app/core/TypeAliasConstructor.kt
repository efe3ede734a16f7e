/*
 * Type constructor for a type alias. It reports the alias as its declaration and supplies its
 * parameters, takes supertypes from the aliased type's constructor, and always counts as
 * denotable.
 */
package app.core

class TypeAliasConstructor(private val typeAlias: TypeAliasDescriptor) : TypeConstructor {
    override fun declarationDescriptor(): ClassifierDescriptorWithTypeParameters = typeAlias

    override fun supertypes(): Collection<KotlinType?> =
        typeAlias.underlyingType.constructor.supertypes

    override fun builtIns(): KotlinBuiltIns =
        typeAlias.builtIns

    override fun isDenotable(): Boolean =
        true

    override fun getParameters(): List<TypeParameterDescriptor> =
        typeAlias.typeConstructorParameters

    override fun toString(): String =
        "[typealias ${typeAlias.name.asString()}]"
}
