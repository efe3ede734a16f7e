/*
 * Paging action that carries a PagingItems value whose item type T is non-null.
 */
package app.core

data class InitPaging<T : Any>(val items: PagingItems<T>) : PagingAction<T>
