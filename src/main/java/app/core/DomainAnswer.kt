/*
 * Decodes an answer whose optional data key becomes null when it is absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class DomainAnswer(
    @SerialName("data")
    val data: String? = null,
)
