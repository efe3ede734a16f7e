package app.core

/**
 * Both fields default to null, so a response that lacks them still deserializes.
 */
@SerializedWith
data class DiscordUserResponse(
    val id: String? = null,
    val email: String? = null
)
