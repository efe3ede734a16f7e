/*
 * Serializable delete-message reply; result stays null when the payload omits it.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
public data class MessageDeleteResponse(
  public val result: Boolean? = null,
)
