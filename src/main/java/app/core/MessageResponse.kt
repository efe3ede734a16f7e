/*
 * Message payload with read time, id, title, text, date, match-of-day flag and extension, each
 * nullable and defaulting to null.
 */
package app.core

@SerializedWith
data class MessageResponse(
    val readTime: Int? = null,
    val id: String? = null,
    val title: String? = null,
    val text: String? = null,
    val date: Int? = null,
    val isMatchOfDays: Boolean? = null,
    val extension: MessageExtension? = null
) {
    companion object
}
