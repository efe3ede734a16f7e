package app.core

/** A diffed row that decides itself, through [isSameItem], whether an old and a new item are the same row. */
interface SameItemDiffItem : DiffItem {
    fun isSameItem(old: DiffItem, new: DiffItem): Boolean
}
