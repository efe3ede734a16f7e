/*
 * Wraps a java.lang.reflect.Member and exposes its name, visibility, annotations and value
 * parameters. Subclasses supply member, and equality and hashing delegate to it, so two wrappers
 * of the same member are equal. valueParameters maps raw parameter types to ReflectType wrappers
 * and pairs each with its annotations. It takes each parameter's name from a list looked up
 * through AmountFormatter.statisticsRepository and, when asked, marks the last parameter as
 * vararg.
 */
package app.core

import java.lang.reflect.AnnotatedElement
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Member
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

abstract class ReflectMember : ReflectElement(), AnnotationOwner, MemberElement {
    abstract val member: Member

    override fun findAnnotation(name: QualifiedName): ReflectAnnotation? {
        // The cast to AnnotatedElement throws ClassCastException for a member that is not one.
        val declaredAnnotations = (this.member as AnnotatedElement).declaredAnnotations
        if (declaredAnnotations != null) {
            return ReflectAnnotations.find(declaredAnnotations, name)
        }
        return null
    }

    val name: NameResolver
        get() {
            val str = this.member.name
            // A null Java name becomes TypeConstants.EMPTY instead of an identifier.
            return if (str != null) NameResolver.identifier(str) else TypeConstants.EMPTY
        }

    fun valueParameters(
        argsType: Array<Type>,
        argsAnnotations: Array<Array<Annotation>>,
        isVarargs: Boolean
    ): ArrayList<ReflectValueParameter>? {
        val parameters = ArrayList<ReflectValueParameter>(
            argsType.size
        )
        // The name list can be null. In that case every parameter gets a null name, and no lookup
        // can fail.
        val names = AmountFormatter.statisticsRepository.parameterNames(this.member)
        // The name list may hold more entries than there are types; names are aligned to its end.
        val offset = if (names != null) names.size - argsType.size else 0
        val i = argsType.size
        for (index in 0..<i) {
            val type = argsType[index]
            // The branches are tested in order, primitive before array. A Class that is neither
            // primitive nor an array, and any other Type, falls through to ReflectClassifierType.
            val parameterType: ReflectType = if ((type is Class<*>) && type.isPrimitive) {
                ReflectPrimitiveType(type)
            } else if (type is GenericArrayType) {
                ArrayTypeAdapter(type)
            } else if ((type is Class<*>) && type.isArray) {
                ArrayTypeAdapter(type)
            } else if (type is WildcardType) {
                ReflectWildcardType(type)
            } else {
                ReflectClassifierType(type)
            }
            // With 3 names and 2 types the offset is 1, so types 0 and 1 take names 1 and 2. With
            // 2 names and 3 types the offset is -1, so index 0 looks up -1 and fails.
            val name = if (names != null) {
                names.getOrNull(index + offset) ?: run {
                    // A missing name aborts the whole list. Its details go to
                    // ParameterNameErrors.report, and the method returns null rather than a
                    // partial list.
                    ParameterNameErrors.report(this.name, index, parameterType, this, offset)
                    return null
                }
            } else {
                null
            }
            parameters += ReflectValueParameter(
                parameterType,
                argsAnnotations[index],
                name,
                isVarargs && index == argsType.size - 1
            )
        }
        return parameters
    }

    val visibility: MemberVisibility
        get() {
            val modifiers = this.member.modifiers
            // Public, private and protected are checked in that order. Protected is split on
            // static, and a member with none of these modifiers is package-private.
            if (Modifier.isPublic(modifiers)) {
                return PublicVisibility.INSTANCE
            } else if (Modifier.isPrivate(modifiers)) {
                return PrivateVisibility.INSTANCE
            } else if (Modifier.isProtected(modifiers)) {
                if (Modifier.isStatic(modifiers)) {
                    return ProtectedStaticVisibility.INSTANCE
                } else {
                    return ProtectedVisibility.INSTANCE
                }
            } else {
                return PackageVisibility.INSTANCE
            }
        }

    override fun equals(other: Any?): Boolean {
        // Two wrappers of the same member compare equal even when their subclasses differ.
        return (other is ReflectMember) && this.member == (other as ReflectMember).member
    }

    override fun getAnnotations(): Collection<*> {
        val declaredAnnotations = (this.member as AnnotatedElement).declaredAnnotations
        if (declaredAnnotations != null) {
            return ReflectAnnotations.all(declaredAnnotations)
        }
        return EmptyItems.INSTANCE
    }

    override fun hashCode(): Int {
        return this.member.hashCode()
    }

    override fun toString(): String {
        // This prints the runtime class name followed by the member.
        return this::class.java.getName() + ": " + this.member
    }
}
