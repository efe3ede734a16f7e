/*
 * Represents an array type such as T[] whose element is any reflected Type; equality accepts any
 * GenericArrayType with an equal component, and hashing uses the component alone.
 */
package app.core

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

class GenericArrayTypeImpl(val componentType: Type) : GenericArrayType, Type {

    override fun getGenericComponentType() = componentType

    override fun getTypeName() = "${typeToString(componentType)}[]"

    override fun equals(other: Any?) = other is GenericArrayType && componentType == other.genericComponentType

    override fun hashCode() = componentType.hashCode()

    override fun toString() = typeName
}
