package app.core

/** Supplies the typed items of a paged list. */
interface PagingItemsProvider<T> {
    val items: List<T>
}
