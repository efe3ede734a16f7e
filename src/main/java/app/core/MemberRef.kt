package app.core

/**
 * Reference to [name] inside [owner], printed as a slash-separated path.
 */
class MemberRef(
    val owner: QualifiedName,
    val name: MemberName
) {
    /**
     * Dots in the owner's segments become slashes, so an owner "a.b" with name "c" prints as
     * "a/b/c".
     */
    override fun toString(): String =
        "${owner.segments.value.replace('.', '/')}/$name"

    /**
     * Uses the same two fields as equals, so equal references always hash alike.
     */
    override fun hashCode(): Int =
        (owner.hashCode() + 527) * 961 + name.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemberRef) return false
        return owner == other.owner && name == other.name
    }

    companion object {
        init {
            // Evaluated only for its side effects; the result is not kept.
            val defaultName = TypeConstants.defaultNameResolver
            QualifiedName.DEFAULT
            NameRegistry.register(defaultName)
        }
    }
}
