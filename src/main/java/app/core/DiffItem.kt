package app.core

/**
 * A row of a diffed list: it answers for itself whether an old and a new item are the same row,
 * whether their contents match, and what changed between them.
 */
interface DiffItem {
    /** Two items of the same class count as the same kind of row. */
    fun hasSameType(oldItem: DiffItem, newItem: DiffItem): Boolean = oldItem::class == newItem::class

    fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean = hasSameType(oldItem, newItem)

    fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean = oldItem == newItem

    /** The parts that changed, or null to rebind the whole row. */
    fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<Any?>? = null
}
