/*
 * Adapts a lazy list scope and a key-index map to LazyItemProvider. Item counts come from the
 * scope's intervals, and keys come from the map, with the scope as fallback. Each item is composed
 * inside pinnableItem using the scroll state's pinned items. Equality and hash depend only on
 * itemProvider.
 */
package app.core

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.runtime.Composer

class LazyItemProvider2(
    val state: ListScrollState,
    val itemProvider: LazyListScope2,
    val contentFactory: LazyLayoutKeyIndexMap,
) : LazyItemProvider {
    override fun getItemCount(): Int = itemProvider.getIntervals().size

    override fun getContentType(index: Int): Any? = itemProvider.getContentType(index)

    override fun getIndex(key: Any): Int = contentFactory.getIndex(key)

    /**
     * The scope's key is used only when the map has no key for the index.
     */
    override fun getKey(index: Int): Any = contentFactory.getKey(index) ?: itemProvider.getKey(index)

    override fun Item(index: Int, key: Any, composer: Composer, changed: Int) {
        composer.startRestartGroup(1493551140)
        val dirty = (if (composer.changed(index)) 4 else 2) or changed or
            (if (composer.changedInstance(key)) 32 else 16) or
            (if (composer.changed(this)) 256 else 128)
        // The body runs unless the change bits show that no argument changed and skipping is
        // allowed; in that case the group is skipped.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            pinnableItem(
                key,
                index,
                state.pinnedItems,
                rememberLambda(726189336, ItemContentLambda(this, index, 0), composer),
                composer,
                ((dirty shr 3) and 0xe) or 0xc00 or ((dirty shl 3) and 0x70),
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Lets the runtime restart this item with the same arguments.
            scope.updateScope(RestartLambda(this, index, key, changed, 21))
        }
    }

    /**
     * state and contentFactory are left out of the comparison, so two providers over the same
     * scope compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider2) return false
        return itemProvider == other.itemProvider
    }

    override fun hashCode(): Int = itemProvider.hashCode()
}
