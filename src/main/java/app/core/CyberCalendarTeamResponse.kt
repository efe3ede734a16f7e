package app.core

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a response without them can still be decoded.
 */
@Serializable
data class CyberCalendarTeamResponse(
    @JvmField val name: String? = null,
    @JvmField val imageS3: String? = null,
) {
    /** The decoder's seen-field mask comes first; every field defaults to null, so a field it
     * did not see is already null here. */
    constructor(seen0: Int, name: String?, imageS3: String?) : this(name = name, imageS3 = imageS3)
}
