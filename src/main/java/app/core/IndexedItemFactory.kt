package app.core

/** The default content type of an indexed lazy-list item: none (null), whatever the index and item. */
class IndexedItemFactory : (Int, Any?) -> Any? {
    override fun invoke(index: Int, item: Any?): Any? = null

    companion object {
        @JvmField
        val a = IndexedItemFactory()
    }
}
