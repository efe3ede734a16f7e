/*
 * Serializable text message; text and command default to null, while creation date, local store
 * key and error flag must be given.
 */
package app.core

import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class TextMessage(
    val text: String? = null,
    val command: MessageCommand? = null,
    override val createdDate: Date?,
    override val keyForLocalStore: String,
    override val sendWithError: Boolean?,
) : Message() {
    companion object
}
