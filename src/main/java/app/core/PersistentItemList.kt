package app.core

import kotlinx.collections.immutable.PersistentList

/** A persistent list of a screen's items, the [ItemList] its builders make with toPersistentList. */
typealias PersistentItemList = PersistentList<Any?>
