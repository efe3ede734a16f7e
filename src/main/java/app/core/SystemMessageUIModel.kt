/*
 * Holds a text message with status and date for diffing. Items match by id, and getChangePayload
 * always returns an empty set, so no change payload is ever produced.
 */
package app.core

import java.util.Date

data class SystemMessageUIModel(
    override val id: Int,
    val text: String,
    val status: MessageStatus,
    override val createdAt: Date
) : DiffItem, MessageWithDate, MessageWithId {

    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return oldItem is SystemMessageUIModel && newItem is SystemMessageUIModel && oldItem.id == newItem.id
    }

    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<Any> = emptySet()

}
