package app.core

import kotlinx.serialization.Serializable

/**
 * Response carrying the Discord tokens.
 */
@Serializable
data class DiscordTokenResponse(
  val token: String? = null,
  val openIdToken: String? = null
) {
  /**
   * Empty companion so extensions can hang off the type, for example a serializer accessor.
   */
  companion object
}
