package app.core

/**
 * A row of a diffed list: it answers for itself whether an old and a new item are the same row,
 * whether their contents match, and what changed between them. A row with a [key] is the same row
 * as another with an equal key.
 */
interface DiffItem {
    /** The identity of the row in its list, or null when the row has none. */
    val key: String?
        get() = null

    /** Two items of the same class count as the same kind of row. */
    fun hasSameType(oldItem: DiffItem, newItem: DiffItem): Boolean = oldItem::class == newItem::class

    fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean =
        if (oldItem.key != null || newItem.key != null) hasSameType(oldItem, newItem) && oldItem.key == newItem.key
        else oldItem == newItem

    fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean = oldItem == newItem

    /** The parts that changed, or null to rebind the whole row. */
    fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<Any?>? = null
}
