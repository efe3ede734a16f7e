package app.core

import kotlinx.serialization.Serializable

/**
 * Both media values are optional and default to null when absent.
 */
@Serializable
data class BlockImageResponse(
    @JvmField val backgroundMediaValue: String? = null,
    @JvmField val listMediaValue: String? = null
) {
    /** The decoder's seen-field mask comes first; every field defaults to null, so a field it
     * did not see is already null here. */
    constructor(seen0: Int, backgroundMediaValue: String?, listMediaValue: String?) : this(backgroundMediaValue = backgroundMediaValue, listMediaValue = listMediaValue)
}
