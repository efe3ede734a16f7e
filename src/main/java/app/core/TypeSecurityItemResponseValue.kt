package app.core

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be absent from the serialized input.
 */
@Serializable
class TypeSecurityItemResponseValue(
    @JvmField val descriptions: String? = null,
    @JvmField val state: Boolean? = null
) {
    /** The decoder's seen-field mask comes first; every field defaults to null, so a field it
     * did not see is already null here. */
    constructor(seen0: Int, state: Boolean?, descriptions: String?) : this(state = state, descriptions = descriptions)


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeSecurityItemResponseValue) return false

        if (descriptions != other.descriptions) return false
        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash to 0, and 31 is the usual multiplier, matching what data class hashing
        // would produce.
        var result = descriptions?.hashCode() ?: 0
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TypeSecurityItemResponseValue(descriptions=$descriptions, state=$state)"
    }

    /**
     * An empty companion object gives callers a place to hang extensions such as serializer().
     */
    companion object
}
