package app.core

object CommonHelpers {
    /** Two diff items have the same contents when both the rows and their contents are equal. */
    fun compareItems(oldItem: DiffItem, newItem: DiffItem, oldContent: Any?, newContent: Any?): Boolean =
        oldItem == newItem && oldContent == newContent
}
