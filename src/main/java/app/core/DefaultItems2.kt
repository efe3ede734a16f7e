/*
 * Item list source over an immutable list; toString prints "Default(items=...)".
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class DefaultItems2(val items: ImmutableList<Any?>) : ItemListSource {
    override fun toString(): String = "Default(items=$items)"
}
