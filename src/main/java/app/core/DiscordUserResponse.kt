package app.core

/**
 * Both fields default to null, so a response that lacks them still deserializes.
 */
@SerializedWith
data class DiscordUserResponse(
    @JvmField val id: String? = null,
    @JvmField val email: String? = null
) {
    /** The decoder's seen-field mask comes first; every field defaults to null, so a field it
     * did not see is already null here. */
    constructor(seen0: Int, id: String?, email: String?) : this(id = id, email = email)
}
