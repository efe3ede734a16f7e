/*
 * Implements ParameterizedType from a raw class, an optional owner type and a list of type
 * arguments, which is copied into an array when the object is built. equals accepts any
 * ParameterizedType whose raw type, owner and argument contents match, and hashCode combines the
 * same three parts.
 */
package app.core

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList

class ParameterizedTypeImpl(rawType: Class<*>, ownerType: Type?, typeArgs: ArrayList<Type> )
    : ParameterizedType, Type {

    private val rawType: Class<*> = rawType
    private val ownerType: Type? = ownerType
    private val typeArguments: Array<Type> = typeArgs.toTypedArray()



    override fun getRawType(): Type {
        return rawType
    }
    override fun getOwnerType(): Type? {
        return ownerType
    }
    override fun getActualTypeArguments(): Array<Type> {
        return typeArguments
    }
    override fun getTypeName(): String {
        val sb = StringBuilder()
        if (ownerType != null) {
            // With an owner the name takes the form owner name, '$', simple class name, for
            // example Outer$Inner.
            sb.append( TypeStrings.nameOf( ownerType )).append( '$' ).append( rawType.simpleName )
        } else {
            sb.append(TypeStrings.nameOf(rawType))
        }
        // When there are no type arguments the angle-bracket section is omitted entirely.
        if ( typeArguments.isNotEmpty() ) {
            ListFactory2.appendJoined(typeArguments, sb, ", ", "<", ">", "...", TypeNameFormatter.kind)
        }
        return sb.toString()
    }
    override fun hashCode(): Int {
        // An ownerless type contributes 0 for the owner, so only the raw type and the arguments
        // affect the hash.
        return rawType.hashCode() xor
                (ownerType?.hashCode() ?: 0) xor
                (typeArguments.contentHashCode())
    }
    override fun equals(other: Any?): Boolean {
        return (other is ParameterizedType) &&
                (rawType == other.rawType) &&
                (ownerType == other.ownerType) &&
                (typeArguments.contentEquals(other.actualTypeArguments))
    }
    override fun toString(): String {
        return typeName
    }
}
