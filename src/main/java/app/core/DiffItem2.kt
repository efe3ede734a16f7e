package app.core

/**
 * A diffed row that may answer the identity and content checks as [isSameItem] and
 * [isSameContent]; the list's diff callback reaches them through [areItemsTheSame] and
 * [areContentsTheSame].
 */
interface DiffItem2 : DiffItem {
    fun isSameItem(old: DiffItem, new: DiffItem): Boolean = super.areItemsTheSame(old, new)

    fun isSameContent(old: DiffItem, new: DiffItem): Boolean = super.areContentsTheSame(old, new)

    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean = isSameItem(oldItem, newItem)

    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean = isSameContent(oldItem, newItem)
}
