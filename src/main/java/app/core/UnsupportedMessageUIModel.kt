/*
 * Carries only an id, a status and a creation date. Diffing matches items by id, and
 * getChangePayload always returns an empty set, so no change payload is produced.
 */
package app.core

import java.util.Date

data class UnsupportedMessageUIModel(
    override val id: Int,
    val status: MessageStatus,
    override val createdAt: Date
) : DiffItem, MessageWithDate, MessageWithId {

    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return oldItem is UnsupportedMessageUIModel && newItem is UnsupportedMessageUIModel && oldItem.id == newItem.id
    }

    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<Any> = emptySet()
}
