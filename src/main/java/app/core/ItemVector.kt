package app.core

import kotlinx.collections.immutable.persistentListOf

object ItemVector {
    @JvmField
    val EMPTY: ItemCollection = persistentListOf()
}
