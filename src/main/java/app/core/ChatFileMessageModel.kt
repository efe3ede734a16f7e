package app.core

import java.util.Date

/**
 * A chat file message row: it has a send date and says what changed between two of its versions.
 */
interface ChatFileMessageModel {
    fun getCreatedAt(): Date

    fun getChangePayloads(oldItem: DiffItem, newItem: DiffItem): Collection<Any?>
}
