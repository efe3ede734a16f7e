package app.core

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be absent from the payload.
 */
@Serializable
data class SubTeamResponse(
    @JvmField val title: String? = null,
    @JvmField val image: String? = null
) {
    /** The decoder's seen-field mask comes first; every field defaults to null, so a field it
     * did not see is already null here. */
    constructor(seen0: Int, title: String?, image: String?) : this(title = title, image = image)
}
