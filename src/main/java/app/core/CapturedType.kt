/*
 * Models a captured type as an immutable value defined by a projection, a constructor and a
 * nullability flag. Most members return fixed answers: no arguments, annotations, scope, delegate
 * or descriptor, and false for inline, reified, error and definitely-not-null. Only
 * withFlexibility builds a new instance. equals and hashCode use the same three fields, so equal
 * instances share a hash.
 */
package app.core

class CapturedType(
    val projection: KotlinType?,
    val constructor: CapturedTypeImpl,
    override val nullable: Boolean
) : TypeBase(DefaultTypeAttributes.instance), CapturedTypeMarker {

    override val arguments: List<Any>
        get() = EmptyList2.instance
    override val memberScope: KotlinClassifier?
        get() = null
    override val delegate: KotlinType?
        get() = null

    override fun unwrap(): TypeBase? {
        return null
    }

    /**
     * Returns this instance when definitelyNotNull is false. When it is true, the case is reported
     * through TypeErrors.unsupported and the method then returns null.
     */
    override fun withNullability(definitelyNotNull: Boolean): TypeBase? {
        if (!definitelyNotNull) {
            return this
        }
        TypeErrors.unsupported(this, "Definitely not null captured type is not supported yet: ")
        return null
    }

    /**
     * Reuses this instance when the requested flag already matches nullable. Otherwise it copies
     * the projection and constructor with the new flag.
     */
    override fun withFlexibility(markedNullable: Boolean): TypeBase? {
        if (markedNullable == nullable) {
            return this
        }
        return CapturedType(projection, constructor, markedNullable)
    }

    override val annotations: List<Any>
        get() = EmptyList2.instance

    override val isInline: Boolean
        get() = false

    override fun isDefinitelyNotNull(): Boolean {
        return false
    }

    override fun makeNullable(): TypeBase? {
        return null
    }

    override val isReified: Boolean
        get() = false

    override val isError: Boolean
        get() = false

    override val descriptor: TypeDescriptor?
        get() = null

    override fun toString(): String {
        return constructor.toString()
    }

    override fun hashCode(): Int {
        // A null projection contributes 0 to the hash.
        val hashCode: Int = if (projection == null) 0 else projection.hashCode()
        return (hashCode * 31 + constructor.hashCode()) * 31 + nullable.hashCode()
    }

    override fun equals(obj: Any?): Boolean {
        if (obj !is CapturedType) {
            return false
        }
        val capturedType: CapturedType = obj as CapturedType
        return projection == capturedType.projection && constructor == capturedType.constructor && nullable == capturedType.nullable
    }
}
