package app.core

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

object ItemLists {
    /** The item list of a screen that shows nothing yet. */
    @JvmField
    val EMPTY: ImmutableList<Any?> = persistentListOf()
}
