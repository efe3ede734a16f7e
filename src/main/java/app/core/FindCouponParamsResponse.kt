package app.core

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be missing in the payload.
 */
@Serializable
data class FindCouponParamsResponse(
    @JvmField val id: Int? = null,
    @JvmField val name: String? = null,
) {
    /** The decoder's seen-field mask comes first; every field defaults to null, so a field it
     * did not see is already null here. */
    constructor(seen0: Int, id: Int?, name: String?) : this(id = id, name = name)
}
