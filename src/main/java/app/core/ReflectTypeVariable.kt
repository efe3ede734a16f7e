/*
 * Wraps a reflective type variable and exposes its declared annotations when the variable is an
 * AnnotatedElement, and none otherwise. Equality and hash code delegate to the wrapped variable,
 * so two wrappers of the same variable compare equal.
 */
package app.core

import java.lang.reflect.AnnotatedElement
import java.lang.reflect.TypeVariable

internal class ReflectTypeVariable(val typeVariable: TypeVariable<*>) : AbstractReflectType(), ReflectAnnotated,
    ReflectNamed {
    override fun getAnnotation(fqName: FqName): ReflectAnnotation? =
        (typeVariable as? AnnotatedElement)?.declaredAnnotations?.findAnnotation(fqName)

    override fun getAnnotations(): Collection<ReflectAnnotation> =
        (typeVariable as? AnnotatedElement)?.declaredAnnotations?.toReflectAnnotations() ?: emptyList()

    override fun equals(other: Any?): Boolean = other is ReflectTypeVariable && typeVariable == other.typeVariable

    override fun hashCode(): Int = typeVariable.hashCode()

    override fun toString(): String = "${ReflectTypeVariable::class.java.name}: $typeVariable"
}
