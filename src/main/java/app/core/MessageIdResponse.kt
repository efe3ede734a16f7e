/*
 * Holds a message and its id, both nullable, so either may be absent.
 */
package app.core

class MessageIdResponse(
    val message: String?,
    val messageId: Long?,
)
