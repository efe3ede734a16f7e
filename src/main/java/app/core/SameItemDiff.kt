package app.core

/** Diff callbacks of a list item: identity check and change payloads. */
interface SameItemDiff {
    fun isSameItem(oldItem: DiffItem, newItem: DiffItem): Boolean

    fun getChangePayloads(oldItem: DiffItem, newItem: DiffItem): Collection<Any?>
}
